// Stand-in: androidx.compose.foundation.text.TextFieldPreparedSelection (a text field's caret moves for key commands) under an invented name.
package app.ui2;

import app.coach.ui.CursorActions;
import app.coach.ui.TextLayoutHolder;
import app.codec.EditValue;
import app.codec.InsertText;
import app.text.layout.LineLookup;
import app.text.layout.SizeUtil;
import app.text.layout.TextFieldValueHolder;

import java.util.ArrayList;
import java.util.List;

public class TextFieldState {
    /** the value the commands start from */
    public final EditValue sourceValue;
    public final TextFieldValueHolder value;
    /** the selection being prepared: start in the high 32 bits, end (the caret) in the low */
    public long packedSelection;
    public final PendingSelection selection;
    /** the laid-out text (null before layout: line moves do nothing) */
    public LineLookup lineLookup;
    public TextLayoutHolder layoutHolder;
    public boolean rtl;

    public TextFieldState(EditValue sourceValue, PendingSelection selection) {
        this.sourceValue = sourceValue;
        this.value = sourceValue.textValue;
        this.packedSelection = sourceValue.selection;
        this.selection = selection;
    }

    private int caret() {
        return SizeUtil.getEnd(packedSelection);
    }

    private String text() {
        return value.text;
    }

    public Object select(int start, int end) {
        packedSelection = SizeUtil.pack(start, end);
        return kotlin.Unit.INSTANCE;
    }

    /** Extends the selection: keeps the original start, the caret where the move left it. */
    public Object updateSelection() {
        packedSelection = SizeUtil.pack(SizeUtil.getStart(sourceValue.selection), caret());
        return kotlin.Unit.INSTANCE;
    }

    public boolean isLtr() {
        return !rtl;
    }

    private int lineStart(int offset) {
        int i = text().lastIndexOf('\n', Math.max(0, offset - 1));
        return offset == 0 ? 0 : (i < 0 ? 0 : i + 1);
    }

    private int lineEnd(int offset) {
        int i = text().indexOf('\n', offset);
        return i < 0 ? text().length() : i;
    }

    public Object moveToLineStart() {
        int to = lineStart(caret());
        return select(to, to);
    }

    public Object moveToLineEnd() {
        int to = lineEnd(caret());
        return select(to, to);
    }

    public Object moveToPrevParagraph() {
        int c = caret();
        int to = lineStart(c == lineStart(c) ? Math.max(0, c - 1) : c);
        return select(to, to);
    }

    public Object moveToNextParagraph() {
        int c = caret();
        int to = lineEnd(c == lineEnd(c) ? Math.min(text().length(), c + 1) : c);
        return select(to, to);
    }

    /** The start of the word before the caret, or null at the text's start. */
    public Integer previousWordOffset() {
        int i = caret();
        if (i <= 0) {
            return null;
        }
        while (i > 0 && !Character.isLetterOrDigit(text().charAt(i - 1))) {
            i--;
        }
        while (i > 0 && Character.isLetterOrDigit(text().charAt(i - 1))) {
            i--;
        }
        return i;
    }

    /** The end of the word after the caret, or null at the text's end. */
    public Integer nextWordOffset() {
        int i = caret();
        int n = text().length();
        if (i >= n) {
            return null;
        }
        while (i < n && !Character.isLetterOrDigit(text().charAt(i))) {
            i++;
        }
        while (i < n && Character.isLetterOrDigit(text().charAt(i))) {
            i++;
        }
        return i;
    }

    /** The caret one line up (-1) or down (1), at the same column where the line is long enough. */
    public int verticalOffset(LineLookup lookup, int direction) {
        int c = caret();
        int column = c - lineStart(c);
        if (direction < 0) {
            int start = lineStart(c);
            if (start == 0) {
                return 0;
            }
            int prevStart = lineStart(start - 1);
            return Math.min(prevStart + column, start - 1);
        }
        int end = lineEnd(c);
        if (end >= text().length()) {
            return text().length();
        }
        return Math.min(end + 1 + column, lineEnd(end + 1));
    }

    /** Nothing is laid out here, so a page is the whole text: its start or its end. */
    public int pageOffset(TextLayoutHolder holder, int direction) {
        return direction < 0 ? 0 : text().length();
    }

    /** The edits deleting in the direction (the selection when it is not collapsed); null when nothing is deleted. */
    public List getDeleteRange(CursorActions action) {
        int start;
        int end;
        if (!SizeUtil.isCollapsed(packedSelection)) {
            start = SizeUtil.getMin(packedSelection);
            end = SizeUtil.getMax(packedSelection);
        } else {
            int c = caret();
            switch (action) {
                case DELETE_PREV_CHAR:
                    start = Math.max(0, c - 1);
                    end = c;
                    break;
                case DELETE_NEXT_CHAR:
                    start = c;
                    end = Math.min(text().length(), c + 1);
                    break;
                case DELETE_PREV_WORD: {
                    Integer w = previousWordOffset();
                    start = w != null ? w : c;
                    end = c;
                    break;
                }
                case DELETE_NEXT_WORD: {
                    Integer w = nextWordOffset();
                    start = c;
                    end = w != null ? w : c;
                    break;
                }
                case DELETE_TO_START:
                    start = lineStart(c);
                    end = c;
                    break;
                case DELETE_TO_END:
                    start = c;
                    end = lineEnd(c);
                    break;
                default:
                    return null;
            }
        }
        if (start == end) {
            return null;
        }
        List edits = new ArrayList();
        edits.add(new DeleteRange(start, end));
        return edits;
    }

    /** one deletion of start..end (Compose's DeleteSurroundingTextCommand over a set selection) */
    public static final class DeleteRange {
        public final int start;
        public final int end;

        public DeleteRange(int start, int end) {
            this.start = start;
            this.end = end;
        }
    }
}
