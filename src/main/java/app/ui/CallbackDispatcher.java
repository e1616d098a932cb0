/*
 * Bundles many unrelated one-argument callbacks into a single function object, whose behaviour is
 * picked by an integer selector fixed at construction. Three captured objects are cast to whatever
 * types the chosen branch needs. The callbacks cover disposable-effect setup, graphics-layer
 * values and transform origins for enter and exit animations, scroll and fling handling, and
 * placing measured children. They also cover scrolling a list to an index, syncing and drawing
 * text field values, hardware-key edit commands with undo and redo, drag-and-drop and focus
 * traversal visitors, navigation entry creation, lifecycle observer registration and error
 * cleanup. invoke switches on the selector and, for several groups, hands off to a helper that
 * switches on the same selector again. The dispatcher itself holds no mutable state, since all
 * four fields are final.
 */
package app.ui;

import layout.DrawScope;
import layout.MeasureScope;
import layout.ParentDataHolder;
import layout.Placeable;
import layout.TextLayoutResult;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;

import androidx.activity.z_2;
import androidx.compose.ui.platform.AndroidComposeView;
import androidx.fragment.app.u_2;
import androidx.lifecycle.t_2;
import androidx.navigation.compose.m_2;

import app.coach.ui.CursorActions;
import app.coach.ui.EditCommand;
import app.coach.ui.SelectionAnchor;
import app.coach.ui.TextEditor;
import app.coach.ui.TextFieldLayoutState;
import app.coach.ui.TextLayoutHolder;
import app.coach.ui.UndoStack;

import app.platform.DragTarget;
import app.platform.NodeOwner;
import app.platform.OwnerLookup;
import app.platform.TraversalResult;

import app.ui.saveable.SaveableEntry;
import app.ui.saveable.SaveableRegistry;

import app.compose.util.ComposeUtils;

import app.ui2.PendingSelection;
import app.ui2.TextFieldState;
import app.ui2.TextLayoutUtil;
import app.ui2.ValueFactory;

import app.click.ClickHandler;

import app.coach.util.CoachObservable;

import app.functional.Function1;
import app.functional.Function2;
import app.functional.Supplier;

import app.lambdas.FlagHolder;
import kotlin.jvm.internal.Lambda;
import app.lambdas.NodeBounds;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.lambdas.ValueRef;

import app.text.layout.LineLookup;
import app.text.layout.SizeUtil;
import app.text.layout.TextFieldValueHolder;

import app.text.selection.TextState;

import app.dragdrop.DragEventWrapper;
import app.dragdrop.DragNode;
import app.dragdrop.DragTargetInfo;

import app.focus.FocusTarget;

import app.checks.Intrinsics;

import app.geometry.Offset;

import app.support.Offsets;
import app.support.UndoEntry;

import app.graphics.CanvasUtils;
import app.graphics.CanvasWrapper;
import app.graphics.GraphicsLayerScope;
import app.graphics.GraphicsLayerScopeImpl;
import app.graphics.TransformOrigin;

import app.codec.ByteMapper;
import app.codec.CommitText;
import app.codec.Decoder;
import app.codec.EditValue;
import app.codec.InsertText;
import app.codec.ResultCallback;

import app.drawing.PointerEvent;

import app.collections.CollectionsKt__CollectionsKt;

import app.callbacks.DisposableEffectHandle;
import app.callbacks.EnterTransition;
import app.callbacks.ExitTransition;
import app.callbacks.ScaleData;
import app.callbacks.TransitionState;
import app.callbacks.VisibilityState;

import app.coach.invitation.ConsumerAdapter;
import app.coach.invitation.DisposableObserver;
import app.coach.invitation.DrawerAction;
import app.coach.invitation.DrawerDefaults;
import app.coach.invitation.DrawerStateHolder;
import app.coach.invitation.ReanchorSheet;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineScope;

import app.window.AndroidUiDispatcher;

import app.clipboard.ui2.ComposeUiHelpers;

import app.ui.lambda.FlingDecayer;
import app.ui.lambda.ScrollConfig;

import app.navigation.NavigationHelpers;

import app.util.Pair;
import kotlin.Unit;

import kotlinx.coroutines.channels.Channel;
import app.channel.ClosedToken;

import runtime.DisposableHandle;
import app.state.DisposableScope;
import app.state.MutableState;
import app.state.State;

import app.unit.IntOffset;
import androidx.compose.ui.unit.LayoutDirection;

import app.ui4.AlignmentHolder;
import app.ui4.AlignmentProvider;
import app.ui4.AlignmentValue;
import app.ui4.ArrangementData;
import app.ui4.ItemLayout;
import app.ui4.MeasureRange;
import app.ui4.Orientation;
import app.ui4.ParentData;
import app.ui4.SpacingState;

import app.view.ViewHolderNode;

import app.nav.NavBackStackEntry;
import app.nav.NavDestination;
import app.nav.NavNode;
import app.nav.NavOptions;
import app.nav.NavState;
import app.nav.Navigator;

import app.ui.compose.ItemCountProvider;
import app.ui.compose.ScrollPositionSource;
import app.ui.compose.ScrollToItemBlock;

import app.navfragment.NavGraphState;

import app.flow.ChannelHolder;

import api.parse.TableComposablesKt;

import image.size.PreDrawSizeListener;
import image.size.SizeResolver;
import image.size.ViewSizeResolver;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CancellationException;

/**
 * Each instance is tied to one behaviour by $arity. The three captured objects are stored untyped
 * and cast only inside the branch the selector picks. A constructor call must therefore pair each
 * selector with objects of exactly the types that branch casts to, or invoke fails with a
 * ClassCastException at call time rather than at construction.
 */
public final class CallbackDispatcher extends Lambda implements Function1 {
    /**
     * Branch selector, not a parameter count: the super(1) call already fixes invoke at one
     * argument. Any value without its own case in invoke reaches the default branch. That branch
     * passes the argument to handleError, whose own default casts the captured objects as a size
     * resolver, an observer and a listener.
     */
    public final int $arity;
    /**
     * $tmp0, $tmp1 and $tmp2 are read as first, second and third in invoke and directly in the
     * helpers. What each holds, and whether it may be null, differs per selector: for example, a
     * nullable scale state for selector 2 but a required edit command for selector 13.
     */
    public final Object $tmp0;
    public final Object $tmp1;
    public final Object $tmp2;

    /**
     * Arguments map in order to $tmp0, $tmp1 and $tmp2, with the selector last. The value 1 passed
     * to the superclass declares that the resulting function takes one argument.
     */
    public CallbackDispatcher(Object obj, Object obj2, Object obj3, int i) {
        super(1);
        this.$arity = i;
        this.$tmp0 = obj;
        this.$tmp1 = obj2;
        this.$tmp2 = obj3;
    }

    /**
     * Dispatches the single argument by selector and returns a branch-specific result. Side-effect
     * branches return Unit, while others return a disposable handle, a TransformOrigin,
     * Boolean.TRUE or a flag, a traversal decision, or a back-stack entry or null. A case that
     * delegates to a helper must have a matching case, or the default, in that helper.
     */
    @Override // app.functional.Function1
    public final Object invoke(Object obj) {
        boolean found;
        // flag stays false unless case 21 finds a drag target or case 23 runs its predicate. value
        // stays null unless undo, redo or navigation produce something, so null is a meaningful
        // result for case 26.
        boolean flag = false;
        TransformOrigin transformOrigin = null;
        Object value = null;
        Unit unit = Unit.INSTANCE;
        int arity = this.$arity;
        Object third = this.$tmp2;
        Object second = this.$tmp1;
        Object first = this.$tmp0;
        switch (arity) {
            // Selectors 0, 1, 18, 19, 20 and 27 all build a disposable handle. createHandle
            // switches on the selector again, and 27 lands in its default branch.
            case 0:
                return createHandle((DisposableScope) obj);
            case 1:
                return createHandle((DisposableScope) obj);
            // Selectors 2 and 16 both set graphics-layer properties. Selector 2 has its own case
            // in applyTransform, while 16 takes that method's default branch, which does not
            // accept null states.
            case 2:
                applyTransform((GraphicsLayerScope) obj);
                return unit;
            // Chooses the scale pivot for an animated visibility state. Visible uses tmp0
            // directly. PreEnter prefers the enter transition's scale origin and falls back to the
            // exit one, and PostExit does the reverse. For example, PreEnter with no enter scale
            // but an exit scale takes the exit origin. Any other state value throws.
            case 3:
                VisibilityState visibilityState = (VisibilityState) obj;
                switch (visibilityState) {
                    case Visible:
                        transformOrigin = (TransformOrigin) first;
                        break;
                    case PreEnter:
                        ScaleData scaleData = ((EnterTransition) second).data.scale;
                        if (scaleData != null) {
                            transformOrigin = new TransformOrigin(scaleData.transformOrigin);
                            break;
                        }
                        ScaleData scaleData2 = ((ExitTransition) third).data.scale;
                        if (scaleData2 != null) {
                            transformOrigin = new TransformOrigin(scaleData2.transformOrigin);
                        }
                        break;
                    case PostExit:
                        ScaleData scaleData3 = ((ExitTransition) third).data.scale;
                        if (scaleData3 != null) {
                            transformOrigin = new TransformOrigin(scaleData3.transformOrigin);
                            break;
                        }
                        ScaleData scaleData4 = ((EnterTransition) second).data.scale;
                        if (scaleData4 != null) {
                            transformOrigin = new TransformOrigin(scaleData4.transformOrigin);
                        }
                        break;
                    default:
                        throw new u_2(12, 0);
                }
                // A null origin, from an absent scale on both transitions or a null tmp0 for
                // Visible, becomes TransformOrigin.Center, so this case never returns null.
                return new TransformOrigin(transformOrigin != null ? transformOrigin.packedValue : TransformOrigin.Center);
            // Selectors 4 and 17 both take a float delta. onScroll has a case for 4, and 17 goes
            // to its default.
            case 4:
                onScroll(((Number) obj).floatValue());
                return unit;
            // Selectors 5 to 8 all place children during layout. drawItems has cases 5, 6 and 7,
            // and 8 falls into its default loop over a range of items.
            case 5:
                drawItems((DrawScope) obj);
                return unit;
            case 6:
                drawItems((DrawScope) obj);
                return unit;
            case 7:
                drawItems((DrawScope) obj);
                return unit;
            case 8:
                drawItems((DrawScope) obj);
                return unit;
            // The index is checked against the count from the supplier in tmp0 before anything
            // launches. With 10 items, index 9 passes and index 10 throws "out of bounds [0, 10)".
            // A negative index also throws.
            case 9:
                int intValue = ((Number) obj).intValue();
                ItemCountProvider itemCountProvider = (ItemCountProvider) ((Supplier) first).get();
                if (intValue < 0 || intValue >= itemCountProvider.getItemCount()) {
                    throw new IllegalArgumentException(("Can't scroll to index " + intValue + ", it is out of bounds [0, " + itemCountProvider.getItemCount() + ')').toString());
                }
                // The scroll runs as a coroutine in scope tmp1 against tmp2, and the branch
                // returns true straight away without waiting for the scroll to finish.
                ComposeUtils.asyncCoroutine((CoroutineScope) second, null, null, new ScrollToItemBlock((ScrollPositionSource) third, intValue, null), 3);
                return Boolean.TRUE;
            // Stores the full edit value in the state held in tmp1 and its plain text in the state
            // held in tmp2. The text callback in tmp0 fires only when that text differs from what
            // tmp2 held before, so a selection-only change updates state without calling it.
            case 10:
                EditValue editValue = (EditValue) obj;
                ((MutableState) second).setValue(editValue);
                MutableState textState0 = (MutableState) third;
                // The comparison has to read the old text before the following setValue overwrites
                // it; done afterwards it would always find equal strings and the callback would
                // never fire.
                boolean textChanged = !Intrinsics.areEqual((String) textState0.getValue(), editValue.textValue.text);
                TextFieldValueHolder textFieldValueHolder = editValue.textValue;
                textState0.setValue(textFieldValueHolder.text);
                if (textChanged) {
                    ((Function1) first).invoke(textFieldValueHolder.text);
                }
                return unit;
            // Selectors 11 and 24 both draw through drawContent, which treats 11 as text-selection
            // drawing and 24 as its default view drawing.
            case 11:
                drawContent((PointerEvent) obj);
                return unit;
            // Decodes the incoming event list into one edit value. The optional callback is read
            // from the ObjectRef in tmp2 on every call, so a callback assigned after construction
            // is still seen.
            case 12:
                List events = (List) obj;
                Decoder decoder = (Decoder) first;
                Function1 function1 = (Function1) second;
                ResultCallback resultCallback = (ResultCallback) ((ObjectRef) third).element;
                EditValue decode = decoder.decode(events);
                // The optional result callback receives null and the decoded value before the main
                // callback in tmp1 does. With no callback set, only the main callback runs.
                if (resultCallback != null) {
                    resultCallback.invoke(null, decode);
                }
                function1.invoke(decode);
                return unit;
            // Applies one key edit command, from tmp0, to the text field state passed in. Caret
            // moves collapse the selection with select(x, x), and their SELECT_ variants run the
            // same move and then call updateSelection. Clipboard, deletion, newline, tab, undo and
            // redo work goes through the TextEditor in tmp1. Commands with no case do nothing, and
            // every path returns Unit.
            case 13:
                TextFieldState textFieldState = (TextFieldState) obj;
                EditCommand editCommand = (EditCommand) first;
                switch (editCommand) {
                    // Clears the pending anchor, then collapses the caret to the text length. For
                    // "abc" that is select(3, 3). Empty text leaves the selection untouched.
                    case END:
                        textFieldState.selection.anchor = null;
                        TextFieldValueHolder textFieldValueHolder2 = textFieldState.value;
                        if (textFieldValueHolder2.text.length() > 0) {
                            int length = textFieldValueHolder2.text.length();
                            textFieldState.select(length, length);
                            break;
                        }
                        break;
                    case HOME:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            textFieldState.select(0, 0);
                            break;
                        }
                        break;
                    // Vertical moves need the line lookup. When it is still null, or the text is
                    // empty, the caret stays where it is. The sign passed to verticalOffset picks
                    // up (-1) or down (1).
                    case UP:
                        if (textFieldState.value.text.length() > 0) {
                            LineLookup lineLookup = textFieldState.lineLookup;
                            if (lineLookup != null) {
                                int verticalOffset = textFieldState.verticalOffset(lineLookup, -1);
                                textFieldState.select(verticalOffset, verticalOffset);
                                break;
                            }
                        }
                        break;
                    case DOWN:
                        if (textFieldState.value.text.length() > 0) {
                            LineLookup lineLookup2 = textFieldState.lineLookup;
                            if (lineLookup2 != null) {
                                int verticalOffset2 = textFieldState.verticalOffset(lineLookup2, 1);
                                textFieldState.select(verticalOffset2, verticalOffset2);
                                break;
                            }
                        }
                        break;
                    // Page moves use the layout holder instead of the line lookup and are skipped
                    // when it is null or the text is empty. Unlike END and HOME, neither vertical
                    // nor page moves clear the pending anchor.
                    case PAGE_UP:
                        if (textFieldState.value.text.length() > 0) {
                            TextLayoutHolder layoutHolder = textFieldState.layoutHolder;
                            if (layoutHolder != null) {
                                int pageOffset = textFieldState.pageOffset(layoutHolder, -1);
                                textFieldState.select(pageOffset, pageOffset);
                                break;
                            }
                        }
                        break;
                    case PAGE_DOWN:
                        if (textFieldState.value.text.length() > 0) {
                            TextLayoutHolder layoutHolder2 = textFieldState.layoutHolder;
                            if (layoutHolder2 != null) {
                                int pageOffset2 = textFieldState.pageOffset(layoutHolder2, 1);
                                textFieldState.select(pageOffset2, pageOffset2);
                                break;
                            }
                        }
                        break;
                    // Clipboard commands ignore the field state argument and act only through the
                    // editor's clipboard.
                    case COPY:
                        ((TextEditor) second).clipboard.copyText(false);
                        break;
                    case PASTE:
                        ((TextEditor) second).clipboard.pasteText();
                        break;
                    case CUT:
                        ((TextEditor) second).clipboard.cutText();
                        break;
                    // Each delete command asks the state for the edits that would remove the given
                    // span. A null result means there is nothing to delete, and no edit is
                    // applied.
                    case DELETE_NEXT_CHAR:
                        List deleteRange = textFieldState.getDeleteRange(CursorActions.DELETE_NEXT_CHAR);
                        if (deleteRange != null) {
                            ((TextEditor) second).applyEdits(deleteRange);
                            break;
                        }
                        break;
                    case DELETE_PREV_CHAR:
                        List deleteRange2 = textFieldState.getDeleteRange(CursorActions.DELETE_PREV_CHAR);
                        if (deleteRange2 != null) {
                            ((TextEditor) second).applyEdits(deleteRange2);
                            break;
                        }
                        break;
                    // With a ranged selection, the left arrow collapses to the visual left edge
                    // instead of moving. For a selection from 2 to 5, LTR text gives select(2, 2)
                    // and RTL text gives select(5, 5). Only a collapsed caret is moved one
                    // character by CursorActions.LEFT_CHAR.
                    case LEFT_CHAR:
                        CursorActions moveLeft = CursorActions.LEFT_CHAR;
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (!SizeUtil.isCollapsed(textFieldState.packedSelection)) {
                                if (textFieldState.isLtr()) {
                                    int min = SizeUtil.getMin(textFieldState.packedSelection);
                                    textFieldState.select(min, min);
                                    break;
                                } else {
                                    int max = SizeUtil.getMax(textFieldState.packedSelection);
                                    textFieldState.select(max, max);
                                    break;
                                }
                            } else {
                                moveLeft.invoke(textFieldState);
                                break;
                            }
                        }
                        break;
                    // Mirror of LEFT_CHAR. A selection from 2 to 5 collapses to 5 in LTR text and
                    // to 2 in RTL text, and a collapsed caret is moved by
                    // CursorActions.RIGHT_CHAR.
                    case RIGHT_CHAR:
                        CursorActions moveRight = CursorActions.RIGHT_CHAR;
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (!SizeUtil.isCollapsed(textFieldState.packedSelection)) {
                                if (textFieldState.isLtr()) {
                                    int max2 = SizeUtil.getMax(textFieldState.packedSelection);
                                    textFieldState.select(max2, max2);
                                    break;
                                } else {
                                    int min2 = SizeUtil.getMin(textFieldState.packedSelection);
                                    textFieldState.select(min2, min2);
                                    break;
                                }
                            } else {
                                moveRight.invoke(textFieldState);
                                break;
                            }
                        }
                        break;
                    // Moves by word in visual order: LTR takes the previous word offset and RTL
                    // the next. A null offset means no boundary in that direction, and the caret
                    // stays put.
                    case LEFT_WORD:
                        PendingSelection pendingSelection = textFieldState.selection;
                        pendingSelection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number previousWordOffset = textFieldState.previousWordOffset();
                                    if (previousWordOffset != null) {
                                        int intValue2 = previousWordOffset.intValue();
                                        textFieldState.select(intValue2, intValue2);
                                        break;
                                    }
                                }
                            } else {
                                pendingSelection.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number nextWordOffset = textFieldState.nextWordOffset();
                                    if (nextWordOffset != null) {
                                        int intValue3 = nextWordOffset.intValue();
                                        textFieldState.select(intValue3, intValue3);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    // Mirror of LEFT_WORD: LTR takes the next word offset and RTL the previous. A
                    // null offset leaves the caret unmoved.
                    case RIGHT_WORD:
                        PendingSelection pendingSelection2 = textFieldState.selection;
                        pendingSelection2.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection2.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number nextWordOffset2 = textFieldState.nextWordOffset();
                                    if (nextWordOffset2 != null) {
                                        int intValue4 = nextWordOffset2.intValue();
                                        textFieldState.select(intValue4, intValue4);
                                        break;
                                    }
                                }
                            } else {
                                pendingSelection2.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number previousWordOffset2 = textFieldState.previousWordOffset();
                                    if (previousWordOffset2 != null) {
                                        int intValue5 = previousWordOffset2.intValue();
                                        textFieldState.select(intValue5, intValue5);
                                        break;
                                    }
                                }
                            }
                        }
                        break;
                    case DELETE_PREV_WORD:
                        List deleteRange3 = textFieldState.getDeleteRange(CursorActions.DELETE_PREV_WORD);
                        if (deleteRange3 != null) {
                            ((TextEditor) second).applyEdits(deleteRange3);
                            break;
                        }
                        break;
                    case DELETE_NEXT_WORD:
                        List deleteRange4 = textFieldState.getDeleteRange(CursorActions.DELETE_NEXT_WORD);
                        if (deleteRange4 != null) {
                            ((TextEditor) second).applyEdits(deleteRange4);
                            break;
                        }
                        break;
                    // This command maps to CursorActions.DELETE_TO_START, and DELETE_TO_LINE_END
                    // below maps to DELETE_TO_END. The two name sets differ, so a rename on either
                    // side must keep the pairing.
                    case DELETE_FROM_LINE_START:
                        List deleteRange5 = textFieldState.getDeleteRange(CursorActions.DELETE_TO_START);
                        if (deleteRange5 != null) {
                            ((TextEditor) second).applyEdits(deleteRange5);
                            break;
                        }
                        break;
                    case DELETE_TO_LINE_END:
                        List deleteRange6 = textFieldState.getDeleteRange(CursorActions.DELETE_TO_END);
                        if (deleteRange6 != null) {
                            ((TextEditor) second).applyEdits(deleteRange6);
                            break;
                        }
                        break;
                    // A multi-line editor inserts a newline through applyEdits. A single-line
                    // editor instead sends a CommitText for its current composition to the state's
                    // commands, so its text never gains a line break.
                    case NEW_LINE:
                        TextEditor textEditor = (TextEditor) second;
                        if (!textEditor.singleLine) {
                            textEditor.applyEdits(CollectionsKt__CollectionsKt.listOf(new InsertText("\n", 1)));
                            break;
                        } else {
                            textEditor.state.commands.invoke(new CommitText(textEditor.composition));
                            break;
                        }
                    // A multi-line editor inserts a tab character. A single-line editor inserts
                    // nothing and instead sets the FlagHolder in tmp2 to false.
                    case TAB:
                        TextEditor textEditor2 = (TextEditor) second;
                        if (!textEditor2.singleLine) {
                            textEditor2.applyEdits(CollectionsKt__CollectionsKt.listOf(new InsertText("\t", 1)));
                            break;
                        } else {
                            ((FlagHolder) third).value = false;
                            break;
                        }
                    // Paragraph and line-edge moves are delegated entirely to the state. Unlike
                    // the arrow cases, these branches neither clear the anchor here nor check for
                    // empty text.
                    case PREV_PARAGRAPH:
                        textFieldState.moveToPrevParagraph();
                        break;
                    case NEXT_PARAGRAPH:
                        textFieldState.moveToNextParagraph();
                        break;
                    case LINE_START:
                        textFieldState.moveToLineStart();
                        break;
                    case LINE_END:
                        textFieldState.moveToLineEnd();
                        break;
                    // LINE_LEFT and LINE_RIGHT follow the visual direction. In LTR text, left
                    // means line start and right means line end; in RTL text the two swap. Both
                    // clear the anchor and skip empty text.
                    case LINE_LEFT:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineStart();
                                break;
                            } else {
                                textFieldState.moveToLineEnd();
                                break;
                            }
                        }
                        break;
                    case LINE_RIGHT:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineEnd();
                                break;
                            } else {
                                textFieldState.moveToLineStart();
                                break;
                            }
                        }
                        break;
                    // Selects from 0 to the text length. "hello" becomes select(0, 5), and empty
                    // text leaves the selection unchanged.
                    case SELECT_ALL:
                        textFieldState.selection.anchor = null;
                        TextFieldValueHolder textFieldValueHolder3 = textFieldState.value;
                        if (textFieldValueHolder3.text.length() > 0) {
                            textFieldState.select(0, textFieldValueHolder3.text.length());
                            break;
                        }
                        break;
                    // Collapses the selection onto one of its ends without moving the text. Empty
                    // text is skipped.
                    case DESELECT:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            // The collapse point is the low 32 bits of the packed selection. For a
                            // packed value of (2 << 32) | 7, the caret lands at 7.
                            int selectionEnd = (int) (textFieldState.packedSelection & 4294967295L);
                            textFieldState.select(selectionEnd, selectionEnd);
                            break;
                        }
                        break;
                    // Moves by one grapheme in visual order, starting from the low-32-bit offset
                    // of the packed selection. LTR looks for the preceding boundary and RTL for
                    // the next one.
                    case SELECT_LEFT_CHAR:
                        PendingSelection pendingSelection3 = textFieldState.selection;
                        pendingSelection3.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection3.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    String str = textFieldState.value.text;
                                    long packedSelection = textFieldState.packedSelection;
                                    // A boundary of -1 means none was found, so select is skipped
                                    // and the caret stays where it was.
                                    int boundary = TableComposablesKt.findPrecedingBoundary(str, (int) (packedSelection & 4294967295L));
                                    if (boundary != -1) {
                                        textFieldState.select(boundary, boundary);
                                    }
                                }
                            } else {
                                pendingSelection3.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    String str2 = textFieldState.value.text;
                                    long packedSelection2 = textFieldState.packedSelection;
                                    int boundary2 = TableComposablesKt.getNextGraphemeBoundary(str2, (int) (packedSelection2 & 4294967295L));
                                    if (boundary2 != -1) {
                                        textFieldState.select(boundary2, boundary2);
                                    }
                                }
                            }
                        }
                        // updateSelection runs after the move even when nothing moved or the text
                        // is empty. The same holds for every SELECT_ command below.
                        textFieldState.updateSelection();
                        break;
                    // Mirror of SELECT_LEFT_CHAR: LTR looks for the next grapheme boundary and RTL
                    // for the preceding one, again skipping select on -1.
                    case SELECT_RIGHT_CHAR:
                        PendingSelection pendingSelection4 = textFieldState.selection;
                        pendingSelection4.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection4.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    String str3 = textFieldState.value.text;
                                    long packedSelection3 = textFieldState.packedSelection;
                                    int boundary3 = TableComposablesKt.getNextGraphemeBoundary(str3, (int) (packedSelection3 & 4294967295L));
                                    if (boundary3 != -1) {
                                        textFieldState.select(boundary3, boundary3);
                                    }
                                }
                            } else {
                                pendingSelection4.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    String str4 = textFieldState.value.text;
                                    long packedSelection4 = textFieldState.packedSelection;
                                    int boundary4 = TableComposablesKt.findPrecedingBoundary(str4, (int) (packedSelection4 & 4294967295L));
                                    if (boundary4 != -1) {
                                        textFieldState.select(boundary4, boundary4);
                                    }
                                }
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    // Word-wise variant of SELECT_LEFT_CHAR. It uses the previous word offset in
                    // LTR and the next in RTL, skips select on null, then always calls
                    // updateSelection.
                    case SELECT_LEFT_WORD:
                        PendingSelection pendingSelection5 = textFieldState.selection;
                        pendingSelection5.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection5.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number previousWordOffset3 = textFieldState.previousWordOffset();
                                    if (previousWordOffset3 != null) {
                                        int intValue10 = previousWordOffset3.intValue();
                                        textFieldState.select(intValue10, intValue10);
                                    }
                                }
                            } else {
                                pendingSelection5.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number nextWordOffset3 = textFieldState.nextWordOffset();
                                    if (nextWordOffset3 != null) {
                                        int intValue11 = nextWordOffset3.intValue();
                                        textFieldState.select(intValue11, intValue11);
                                    }
                                }
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    // Mirror of SELECT_LEFT_WORD: next word offset in LTR, previous in RTL,
                    // followed by updateSelection.
                    case SELECT_RIGHT_WORD:
                        PendingSelection pendingSelection6 = textFieldState.selection;
                        pendingSelection6.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                pendingSelection6.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number nextWordOffset4 = textFieldState.nextWordOffset();
                                    if (nextWordOffset4 != null) {
                                        int intValue12 = nextWordOffset4.intValue();
                                        textFieldState.select(intValue12, intValue12);
                                    }
                                }
                            } else {
                                pendingSelection6.anchor = null;
                                if (textFieldState.value.text.length() > 0) {
                                    Number previousWordOffset4 = textFieldState.previousWordOffset();
                                    if (previousWordOffset4 != null) {
                                        int intValue13 = previousWordOffset4.intValue();
                                        textFieldState.select(intValue13, intValue13);
                                    }
                                }
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    // Paragraph and line-edge selection commands perform the same state move as
                    // their plain counterparts, then call updateSelection.
                    case SELECT_PREV_PARAGRAPH:
                        textFieldState.moveToPrevParagraph();
                        textFieldState.updateSelection();
                        break;
                    case SELECT_NEXT_PARAGRAPH:
                        textFieldState.moveToNextParagraph();
                        textFieldState.updateSelection();
                        break;
                    case SELECT_LINE_START:
                        textFieldState.moveToLineStart();
                        textFieldState.updateSelection();
                        break;
                    case SELECT_LINE_END:
                        textFieldState.moveToLineEnd();
                        textFieldState.updateSelection();
                        break;
                    // Visual-direction versions of line start and end, with the LTR and RTL swap
                    // of LINE_LEFT and LINE_RIGHT, followed by updateSelection even for empty
                    // text.
                    case SELECT_LINE_LEFT:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineStart();
                            } else {
                                textFieldState.moveToLineEnd();
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    case SELECT_LINE_RIGHT:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            if (textFieldState.isLtr()) {
                                textFieldState.moveToLineEnd();
                            } else {
                                textFieldState.moveToLineStart();
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    // SELECT_HOME and SELECT_END collapse to 0 or to the text length as HOME and
                    // END do, then call updateSelection regardless.
                    case SELECT_HOME:
                        textFieldState.selection.anchor = null;
                        if (textFieldState.value.text.length() > 0) {
                            textFieldState.select(0, 0);
                        }
                        textFieldState.updateSelection();
                        break;
                    case SELECT_END:
                        textFieldState.selection.anchor = null;
                        TextFieldValueHolder textFieldValueHolder4 = textFieldState.value;
                        if (textFieldValueHolder4.text.length() > 0) {
                            int length2 = textFieldValueHolder4.text.length();
                            textFieldState.select(length2, length2);
                        }
                        textFieldState.updateSelection();
                        break;
                    // Vertical and page selection moves keep the null-lookup and empty-text skips
                    // of UP, DOWN, PAGE_UP and PAGE_DOWN. They then call updateSelection
                    // unconditionally.
                    case SELECT_UP:
                        if (textFieldState.value.text.length() > 0) {
                            LineLookup lineLookup3 = textFieldState.lineLookup;
                            if (lineLookup3 != null) {
                                int verticalOffset3 = textFieldState.verticalOffset(lineLookup3, -1);
                                textFieldState.select(verticalOffset3, verticalOffset3);
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    case SELECT_DOWN:
                        if (textFieldState.value.text.length() > 0) {
                            LineLookup lineLookup4 = textFieldState.lineLookup;
                            if (lineLookup4 != null) {
                                int verticalOffset4 = textFieldState.verticalOffset(lineLookup4, 1);
                                textFieldState.select(verticalOffset4, verticalOffset4);
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    case SELECT_PAGE_UP:
                        if (textFieldState.value.text.length() > 0) {
                            TextLayoutHolder layoutHolder3 = textFieldState.layoutHolder;
                            if (layoutHolder3 != null) {
                                int pageOffset3 = textFieldState.pageOffset(layoutHolder3, -1);
                                textFieldState.select(pageOffset3, pageOffset3);
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    case SELECT_PAGE_DOWN:
                        if (textFieldState.value.text.length() > 0) {
                            TextLayoutHolder layoutHolder4 = textFieldState.layoutHolder;
                            if (layoutHolder4 != null) {
                                int pageOffset4 = textFieldState.pageOffset(layoutHolder4, 1);
                                textFieldState.select(pageOffset4, pageOffset4);
                            }
                        }
                        textFieldState.updateSelection();
                        break;
                    // Undo works on the editor's optional stack. It first pushes a snapshot of the
                    // current text and selection, then steps the head back one entry and emits
                    // that entry's value through onValueChange. Without a stack, or without an
                    // entry before the head, nothing is emitted.
                    case UNDO:
                        TextEditor textEditor3 = (TextEditor) second;
                        // The snapshot copies the state's source value with the current text and
                        // packed selection, so edits made since the last push are on the stack
                        // before stepping back.
                        UndoStack undoStack = textEditor3.undoStack;
                        if (undoStack != null) {
                            TextFieldValueHolder currentText = textFieldState.value;
                            long currentSelection = textFieldState.packedSelection;
                            undoStack.push(EditValue.copy(textFieldState.sourceValue, currentText, currentSelection, 4));
                        }
                        UndoStack undoStack2 = textEditor3.undoStack;
                        if (undoStack2 != null) {
                            UndoEntry undoEntry = undoStack2.head;
                            if (undoEntry != null) {
                                // With head C whose previous entry is B, undo makes B the head,
                                // puts C on top of the redo chain and emits B. A head with no
                                // previous entry leaves the stack and the redo chain untouched.
                                UndoEntry undoEntry2 = (UndoEntry) undoEntry.prev;
                                if (undoEntry2 != null) {
                                    undoStack2.head = undoEntry2;
                                    // size is kept as a running total of text lengths. Undo
                                    // subtracts the length of the entry it moves to redo, and redo
                                    // adds the same length back.
                                    undoStack2.size -= ((EditValue) undoEntry.content).textValue.text.length();
                                    EditValue editValue2 = (EditValue) undoEntry.content;
                                    UndoEntry undoEntry3 = undoStack2.redo;
                                    undoStack2.redo = new UndoEntry(undoEntry3, 5, editValue2);
                                    value = (EditValue) undoEntry2.content;
                                }
                            }
                            if (value != null) {
                                textEditor3.onValueChange.invoke(value);
                                break;
                            }
                        }
                        break;
                    // Redo takes the top of the redo chain, links its value as the new head and
                    // emits it through onValueChange. An empty redo chain, or no stack at all,
                    // emits nothing.
                    case REDO:
                        TextEditor textEditor4 = (TextEditor) second;
                        UndoStack undoStack3 = textEditor4.undoStack;
                        if (undoStack3 != null) {
                            UndoEntry undoEntry4 = undoStack3.redo;
                            if (undoEntry4 != null) {
                                undoStack3.redo = (UndoEntry) undoEntry4.prev;
                                EditValue editValue3 = (EditValue) undoEntry4.content;
                                UndoEntry undoEntry5 = undoStack3.head;
                                undoStack3.head = new UndoEntry(undoEntry5, 5, editValue3);
                                // Adds back the text length that undo subtracted. Undoing an entry
                                // with text "abc" and then redoing it leaves size where it
                                // started.
                                undoStack3.size = editValue3.textValue.text.length() + undoStack3.size;
                                value = (EditValue) undoEntry4.content;
                            }
                            if (value != null) {
                                textEditor4.onValueChange.invoke(value);
                                break;
                            }
                        }
                        break;
                    default:
                        break;
                }
                return unit;
            // Starts a cursor handle gesture on the text state in tmp1. It stores the converted
            // current value in the ref held in tmp0, resets the offset ref held in tmp2 to
            // Unspecified and marks the state active. It then centres the cursor position and
            // refreshes the Cursor handle.
            case 14:
                long dragStart = ((Offset) obj).packedValue;
                ValueRef valueRef = (ValueRef) first;
                TextState textState = (TextState) second;
                valueRef.value = ValueFactory.convert(textState.getState().getValue());
                ((ValueRef) third).value = Offset.Unspecified;
                textState.isActive.setValue(Boolean.TRUE);
                TextLayoutResult textLayoutResult = textState.getLayoutResult();
                // The cursor position is the centre of the layout bounds, or Offset.Zero when no
                // layout result exists yet.
                long cursorOffset = textLayoutResult != null ? TextLayoutUtil.bounds(textLayoutResult).getCenter() : Offset.Zero;
                textState.cursorPosition.setValue(new Offset(cursorOffset));
                // This must follow the assignment to the tmp0 ref above, because the handle update
                // reads that freshly stored value.
                TextState.updateHandle(textState, SelectionAnchor.Cursor, valueRef.value);
                return unit;
            case 16:
                applyTransform((GraphicsLayerScope) obj);
                return unit;
            case 17:
                onScroll(((Number) obj).floatValue());
                return unit;
            case 18:
                return createHandle((DisposableScope) obj);
            case 19:
                return createHandle((DisposableScope) obj);
            case 20:
                return createHandle((DisposableScope) obj);
            // Visitor for the start of a drag-and-drop session. A node that does not accept drops
            // has its subtree skipped. Otherwise a target is computed from the drag event in tmp0
            // and kept on the node. A non-null target registers the node with the drag-and-drop
            // manager of the owner of tmp1.
            case 21:
                DragNode dragNode = (DragNode) obj;
                TraversalResult traversalResult = TraversalResult.SkipSubtreeAndContinueTraversal;
                // Returning SkipSubtreeAndContinueTraversal keeps the walk going over siblings but
                // never visits descendants of a non-accepting node.
                if (!dragNode.accepts) {
                    return traversalResult;
                }
                // A node that still holds a target when a session starts is treated as an error
                // and fails with the message shown.
                if (dragNode.currentTarget != null) {
                    TableComposablesKt.failWithMessage("DragAndDropTarget self reference must be null at the start of a drag and drop session");
                    throw null;
                }
                DragTargetInfo target = (DragTargetInfo) androidx.compose.ui.platform.s_2.n0.invoke((DragEventWrapper) first);
                dragNode.currentTarget = target;
                // flag becomes true only when a target was produced. That decides both the
                // registration below and what is reported through tmp2.
                if (target != null) {
                    flag = true;
                }
                if (flag) {
                    ((androidx.compose.ui.platform.b2_2) OwnerLookup.ownerOf((DragNode) second).getDragAndDropManager()).b.add(dragNode);
                }
                FlagHolder flagHolder = (FlagHolder) third;
                // The FlagHolder accumulates with OR across the whole traversal, so it ends true
                // if any visited node obtained a target.
                flagHolder.value = flagHolder.value || flag;
                return TraversalResult.ContinueTraversal;
            // Visitor that finds the registered drop node under the pointer. A node must already
            // be in the manager's collection from case 21 and contain the event's x and y. The
            // first match is stored in the ObjectRef in tmp0 and stops the traversal, so
            // earlier-visited nodes win.
            case 22:
                DragTarget dragTarget = (DragTarget) obj;
                DragNode targetNode = (DragNode) dragTarget;
                if (((androidx.compose.ui.platform.b2_2) OwnerLookup.ownerOf((DragNode) second).getDragAndDropManager()).b.contains(targetNode)) {
                    DragEventWrapper dragEvent = (DragEventWrapper) third;
                    // The event's float x and y are packed into one offset value before the bounds
                    // test against the node.
                    if (NodeBounds.contains(targetNode, Offsets.pack(dragEvent.event.getX(), dragEvent.event.getY()))) {
                        ((ObjectRef) first).element = dragTarget;
                        return TraversalResult.CancelTraversal;
                    }
                }
                return TraversalResult.ContinueTraversal;
            // Focus search visitor. The starting target in tmp0 is passed over with false.
            // Reaching the target held by tmp1 throws IllegalStateException. Any other target
            // returns whatever the predicate in tmp2 answers for it.
            case 23:
                FocusTarget focusTarget = (FocusTarget) obj;
                if (!Intrinsics.areEqual(focusTarget, (FocusTarget) first)) {
                    if (Intrinsics.areEqual(focusTarget, ((androidx.compose.ui.focus.b_2) second).f)) {
                        throw new IllegalStateException("Focus search landed at the root.".toString());
                    }
                    // The predicate's result is unboxed into flag, and that is the value this
                    // branch returns.
                    flag = (Boolean) ((Function1) third).invoke(focusTarget);
                }
                return flag;
            case 24:
                drawContent((PointerEvent) obj);
                return unit;
            case 25:
                handleError((Throwable) obj);
                return unit;
            // Turns a back-stack entry into the entry that the navigator in tmp0 actually
            // produced, using the options in tmp1. It returns null when the entry has no
            // destination or when navigate returns null.
            case 26:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) obj;
                Intrinsics.checkNotNullParameter("backStackEntry", navBackStackEntry);
                NavDestination destination = navBackStackEntry.destination;
                if (!(destination instanceof NavDestination)) {
                    destination = null;
                }
                // A null destination skips navigation entirely, and the branch returns null.
                if (destination != null) {
                    Navigator navigator = (Navigator) first;
                    Bundle arguments = navBackStackEntry.getArguments();
                    NavOptions navOptions = (NavOptions) second;
                    android.support.v4.media.a_2.z(third);
                    NavDestination navigate = navigator.navigate(destination, arguments, navOptions);
                    if (navigate != null) {
                        // If the navigator kept the same destination, the original entry is
                        // returned unchanged. Otherwise a new entry is built for the returned
                        // destination, with arguments merged into it and the host's lifecycle
                        // state and view model.
                        if (Intrinsics.areEqual(navigate, destination)) {
                            value = navBackStackEntry;
                        } else {
                            NavState navState = navigator.getState();
                            Bundle mergedArguments = navigate.mergeArguments(navBackStackEntry.getArguments());
                            NavNode navNode = navState.owner;
                            value = NavigationHelpers.createEntry(navNode.context, navigate, mergedArguments, navNode.getHostLifecycleState(), navNode.viewModel);
                        }
                    }
                }
                return value;
            case 27:
                return createHandle((DisposableScope) obj);
            // Called with a possibly null lifecycle owner. It registers an observer for the
            // back-stack entry in tmp2 on a lifecycle of the fragment in tmp1, but only when the
            // owner is non-null and the graph state has no pair matching the fragment.
            case 28:
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) obj;
                NavGraphState navGraphState = (NavGraphState) first;
                ArrayList arrayList = navGraphState.entries;
                androidx.fragment.app.x_2 fragment = (androidx.fragment.app.x_2) second;
                found = false;
                // Linear scan of the graph state's entry pairs, comparing each pair's first
                // element with the fragment's A0 and stopping at the first match.
                if (!(arrayList instanceof Collection) || !arrayList.isEmpty()) {
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        if (Intrinsics.areEqual(((Pair) it.next()).first, fragment.A0)) {
                            found = true;
                            break;
                        }
                    }
                }
                // A null owner, or a fragment already present among the entries, leaves everything
                // unchanged.
                if (lifecycleOwner != null && !found) {
                    androidx.fragment.app.e1_2 childFragmentManager = fragment.t();
                    childFragmentManager.d();
                    androidx.lifecycle.b0_2 lifecycleRegistry = childFragmentManager.g0;
                    // The observer is built by the graph state's factory for the tmp2 entry. It is
                    // added only when the registry's d is at least CREATED; otherwise no observer
                    // is added on this call.
                    if (lifecycleRegistry.d.isAtLeast(androidx.lifecycle.Lifecycle.State.CREATED)) {
                        lifecycleRegistry.a((androidx.lifecycle.LifecycleObserver) navGraphState.observerFactory.invoke((NavBackStackEntry) third));
                    }
                }
                return unit;
            // Selectors without their own case end up here and treat the argument as a Throwable,
            // so a non-Throwable argument throws ClassCastException.
            default:
                handleError((Throwable) obj);
                return unit;
        }
    }

    /**
     * Builds the disposable handle for the effect-style selectors. Each branch performs its
     * registration immediately and returns a handle built from the same objects.
     */
    public final DisposableHandle createHandle(DisposableScope disposableScope) {
        switch (this.$arity) {
            // Selector 0 passes the lifecycle owner from tmp1 and the handler from tmp2 to the
            // object in tmp0. The same handler instance is wrapped in the returned DisposeAction.
            case 0:
                z_2 backPressedDispatcher = (z_2) this.$tmp0;
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.$tmp1;
                BackPressedHandler backPressedHandler = (BackPressedHandler) this.$tmp2;
                backPressedDispatcher.a(lifecycleOwner, backPressedHandler);
                return new DisposeAction(0, backPressedHandler);
            case 1:
                return new DisposableEffectHandle((ClickHandler) this.$tmp0, this.$tmp1, (TransitionState) this.$tmp2);
            // Wraps the callback from tmp1 in a ConsumerAdapter and adds it to the lifecycle in
            // tmp0. The returned observer keeps the supplier, the lifecycle and that exact adapter
            // instance.
            case 18:
                ConsumerAdapter consumerAdapter = new ConsumerAdapter(0, (Function1) this.$tmp1);
                t_2 lifecycle = (t_2) this.$tmp0;
                lifecycle.a(consumerAdapter);
                return new DisposableObserver((Supplier) this.$tmp2, lifecycle, consumerAdapter);
            // Adds the dispatcher view in tmp0 to its window manager with its own layout params.
            // It then sets its content from the supplier in tmp1 with the layout direction in
            // tmp2. addView comes before setContent.
            case 19:
                AndroidUiDispatcher androidUiDispatcher = (AndroidUiDispatcher) this.$tmp0;
                WindowManager.LayoutParams layoutParams = androidUiDispatcher.layoutParams;
                androidUiDispatcher.windowManager.addView(androidUiDispatcher, layoutParams);
                androidUiDispatcher.setContent((Supplier) this.$tmp1, (LayoutDirection) this.$tmp2);
                return new DisposeAction(7, androidUiDispatcher);
            // Registers a saveable entry under the key in tmp1. Registering a key that is already
            // present in values throws. For example, a second registration of "a" fails with "Key
            // a was used multiple times ".
            case 20:
                SaveableRegistry saveableRegistry = (SaveableRegistry) this.$tmp0;
                if (saveableRegistry.values.containsKey(this.$tmp1)) {
                    StringBuilder sb = new StringBuilder("Key ");
                    sb.append(this.$tmp1);
                    sb.append(" was used multiple times ");
                    throw new IllegalArgumentException(sb.toString().toString());
                }
                // The key is removed from entries before the new entry goes into values, so the
                // key is tracked only in values afterwards.
                saveableRegistry.entries.remove(this.$tmp1);
                SaveableEntry saveableEntry = (SaveableEntry) this.$tmp2;
                saveableRegistry.values.put(this.$tmp1, saveableEntry);
                return new DisposableEffectHandle(saveableEntry, saveableRegistry, this.$tmp1);
            // Selector 27 adds the back-stack entry from tmp1 to the click handler in tmp0. It
            // returns a handle holding tmp2, that entry and the handler.
            default:
                ClickHandler clickHandler = (ClickHandler) this.$tmp0;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.$tmp1;
                clickHandler.add(navBackStackEntry);
                return new DisposableEffectHandle((m_2) this.$tmp2, navBackStackEntry, clickHandler);
        }
    }

    /**
     * Writes alpha, scale on both axes and transform origin onto the graphics layer. One scale
     * state drives both X and Y in either branch.
     */
    public final void applyTransform(GraphicsLayerScope graphicsLayerScope) {
        switch (this.$arity) {
            case 2:
                State stateFlowHolder = (State) this.$tmp0;
                // For selector 2, each state may be null. A missing alpha or scale state falls
                // back to 1.0, and a missing origin falls back to TransformOrigin.Center.
                float floatValue = stateFlowHolder != null ? ((Number) stateFlowHolder.getValue()).floatValue() : 1.0f;
                GraphicsLayerScopeImpl graphicsLayerScopeImpl = (GraphicsLayerScopeImpl) graphicsLayerScope;
                graphicsLayerScopeImpl.setAlpha(floatValue);
                State stateFlowHolder2 = (State) this.$tmp1;
                graphicsLayerScopeImpl.setScaleX(stateFlowHolder2 != null ? ((Number) stateFlowHolder2.getValue()).floatValue() : 1.0f);
                graphicsLayerScopeImpl.setScaleY(stateFlowHolder2 != null ? ((Number) stateFlowHolder2.getValue()).floatValue() : 1.0f);
                State stateFlowHolder3 = (State) this.$tmp2;
                graphicsLayerScopeImpl.setTransformOrigin(stateFlowHolder3 != null ? ((TransformOrigin) stateFlowHolder3.getValue()).packedValue : TransformOrigin.Center);
                return;
            // Selector 16 reads all three states without null checks: scale from tmp1, alpha from
            // tmp2 and origin from the mutable state in tmp0.
            default:
                State stateFlowHolder4 = (State) this.$tmp1;
                float defaultScale = DrawerDefaults.DEFAULT_SCALE;
                float floatValue2 = ((Number) stateFlowHolder4.getValue()).floatValue();
                GraphicsLayerScopeImpl graphicsLayerScopeImpl2 = (GraphicsLayerScopeImpl) graphicsLayerScope;
                graphicsLayerScopeImpl2.setScaleX(floatValue2);
                graphicsLayerScopeImpl2.setScaleY(((Number) stateFlowHolder4.getValue()).floatValue());
                graphicsLayerScopeImpl2.setAlpha(((Number) ((State) this.$tmp2).getValue()).floatValue());
                graphicsLayerScopeImpl2.setTransformOrigin(((TransformOrigin) ((MutableState) this.$tmp0).getValue()).packedValue);
                return;
        }
    }

    /**
     * Places measured children at computed positions. Selectors 5, 6 and 7 place one item each,
     * and the default walks a range of items.
     */
    public final void drawItems(DrawScope drawScope) {
        switch (this.$arity) {
            case 5:
                SpacingState spacingState = (SpacingState) this.$tmp0;
                // The offset function returns a packed int offset. The high 32 bits become x and
                // the low 32 bits become y, so (10 << 32) | 20 places at x 10, y 20.
                long offset = ((IntOffset) spacingState.offset.invoke((MeasureScope) this.$tmp1)).packedValue;
                // rtlAware picks the relative placement call. Otherwise the absolute placement
                // call is used with the same x and y.
                if (spacingState.rtlAware) {
                    DrawScope.placeRelativeWithLayer(drawScope, (Placeable) this.$tmp2, (int) (offset >> 32), (int) (offset & 4294967295L));
                } else {
                    DrawScope.placeWithLayer(drawScope, (Placeable) this.$tmp2, (int) (offset >> 32), (int) (offset & 4294967295L), null, 12);
                }
                return;
            // Both paths round the start value to pixels for x and the end value for y. The
            // reversed flag only switches between relative and absolute placement.
            case 6:
                ArrangementData arrangementData = (ArrangementData) this.$tmp0;
                MeasureScope scope = (MeasureScope) this.$tmp2;
                Placeable target = (Placeable) this.$tmp1;
                if (arrangementData.reversed) {
                    DrawScope.placeRelative(drawScope, target, scope.roundToPx(arrangementData.start), scope.roundToPx(arrangementData.end));
                    return;
                }
                int roundToPx = scope.roundToPx(arrangementData.start);
                int roundToPx2 = scope.roundToPx(arrangementData.end);
                drawScope.getClass();
                DrawScope.place(target, roundToPx, roundToPx2, 0.0f);
                return;
            // x comes from the alignment resolved against the measure scope's layout direction,
            // and y from the alignment's own value. Both are rounded to whole pixels.
            case 7:
                Placeable placeable = (Placeable) this.$tmp0;
                MeasureScope measureScope = (MeasureScope) this.$tmp1;
                AlignmentHolder alignmentHolder = (AlignmentHolder) this.$tmp2;
                AlignmentProvider alignment = alignmentHolder.alignment;
                LayoutDirection direction = measureScope.getLayoutDirection();
                int x = measureScope.roundToPx(((AlignmentValue) alignment).align(direction));
                int y = measureScope.roundToPx(((AlignmentValue) alignmentHolder.alignment).value);
                drawScope.getClass();
                DrawScope.place(placeable, x, y, 0.0f);
                return;
            // Places each item with index in [from, to): its main-axis position comes from the
            // sizes array and its cross-axis position from its alignment. An empty range places
            // nothing.
            default:
                ItemLayout itemLayout = (ItemLayout) this.$tmp0;
                MeasureRange range = (MeasureRange) this.$tmp1;
                LayoutDirection layoutDirection = ((MeasureScope) this.$tmp2).getLayoutDirection();
                int rangeFrom = range.from;
                int rangeTo = range.to;
                for (int index = rangeFrom; index < rangeTo; index++) {
                    Placeable item = itemLayout.placeables[index];
                    // Every index in the range must already have a placeable, or this throws
                    // before anything is placed for it.
                    Intrinsics.checkNotNull(item);
                    ParentDataHolder measurable = (ParentDataHolder) itemLayout.measures.get(index);
                    Object parentData = measurable.data();
                    ParentData itemParentData = parentData instanceof ParentData ? (ParentData) parentData : null;
                    // An item's own parent data alignment wins. Items without ParentData, or with
                    // a null alignment, use the layout's default alignment.
                    CoachObservable coachObservable = itemParentData != null ? itemParentData.alignment : null;
                    if (coachObservable == null) {
                        coachObservable = itemLayout.defaultAlign;
                    }
                    Orientation orientation = Orientation.Horizontal;
                    Orientation layoutOrientation = itemLayout.orientation;
                    boolean horizontal = layoutOrientation == orientation;
                    int crossSize = horizontal ? item.height : item.width;
                    // The space left on the cross axis is range.start minus the item's cross size.
                    // With range.start 100 and an item height of 40 in a horizontal layout, 60 is
                    // passed to the alignment.
                    int remaining = range.start - crossSize;
                    // Horizontal layouts resolve their vertical alignment with Ltr regardless of
                    // the actual direction, while vertical layouts pass the real layout direction
                    // through.
                    if (horizontal) {
                        layoutDirection = LayoutDirection.Ltr;
                    }
                    int resolveAlignment = coachObservable.resolveAlignment(remaining, layoutDirection);
                    int from = range.from;
                    int[] sizes = range.sizes;
                    // sizes is indexed relative to from, so index from + 1 reads sizes[1]. A
                    // horizontal layout uses that value as x and the alignment as y; a vertical
                    // layout swaps them.
                    if (layoutOrientation == orientation) {
                        int mainPosition = sizes[index - from];
                        drawScope.getClass();
                        DrawScope.place(item, mainPosition, resolveAlignment, 0.0f);
                    } else {
                        int mainPosition2 = sizes[index - from];
                        drawScope.getClass();
                        DrawScope.place(item, resolveAlignment, mainPosition2, 0.0f);
                    }
                }
                return;
        }
    }

    /**
     * Handles a scroll delta. Selector 4 feeds it through a fling decayer and cancels the
     * continuation when less was consumed than requested. The default launches a re-anchoring
     * coroutine for a drawer sheet.
     */
    public final void onScroll(float f) {
        switch (this.$arity) {
            case 4:
                // The sign flips the delta into the decayer's direction and flips the result back,
                // so calculate is compared in the caller's direction.
                float direction = ((ScrollConfig) this.$tmp0).reverse ? 1.0f : -1.0f;
                float scaled = f * direction;
                float calculate = ((FlingDecayer) this.$tmp1).calculate(scaled) * direction;
                // For f = 10 with reverse false, the decayer receives -10. If it returns -6,
                // calculate becomes 6, and since 6 < 10 the continuation is cancelled with "(6.0 <
                // 10.0)". A fully consumed delta returns without cancelling.
                if (Math.abs(calculate) < Math.abs(f)) {
                    CancellableContinuation cancellableContinuation = (CancellableContinuation) this.$tmp2;
                    StringBuilder sb = new StringBuilder("Scroll animation cancelled because scroll was not consumed (");
                    sb.append(calculate);
                    sb.append(" < ");
                    sb.append(f);
                    sb.append(')');
                    CancellationException cancellationException = new CancellationException(sb.toString());
                    cancellationException.initCause(null);
                    cancellableContinuation.cancel(cancellationException);
                    return;
                }
                return;
            // Launches ReanchorSheet with the delta in scope tmp0. Its completion callback is a
            // DrawerAction built from the same drawer holder and the supplier in tmp2.
            default:
                DrawerStateHolder drawerStateHolder = (DrawerStateHolder) this.$tmp1;
                ComposeUtils.asyncCoroutine((CoroutineScope) this.$tmp0, null, null, new ReanchorSheet(drawerStateHolder, f, null), 3).invokeOnCompletion(new DrawerAction(drawerStateHolder, (Supplier) this.$tmp2, 1));
                return;
        }
    }

    /**
     * Draws onto the canvas of the incoming draw context. Selector 11 paints text selection and
     * layout, and the default draws an embedded Android view.
     */
    public final void drawContent(PointerEvent pointerEvent) {
        switch (this.$arity) {
            case 11:
                TextFieldLayoutState layoutState = (TextFieldLayoutState) this.$tmp0;
                TextLayoutHolder textLayoutHolder = layoutState.getLayoutResult();
                if (textLayoutHolder != null) {
                    EditValue editValue = (EditValue) this.$tmp1;
                    ByteMapper byteMapper = (ByteMapper) this.$tmp2;
                    CanvasWrapper canvas = pointerEvent.getDrawContext().getCanvas();
                    // Nothing is highlighted for a collapsed selection. Only a ranged one gets a
                    // path.
                    boolean collapsed = SizeUtil.isCollapsed(editValue.selection);
                    LineLookup lookup = textLayoutHolder.lookup;
                    if (!collapsed) {
                        long selection = editValue.selection;
                        // Both ends go through the offset mapper before the path lookup. Ends that
                        // map to the same offset, such as a range covering only mapped-away text,
                        // draw no highlight.
                        int until = byteMapper.map(SizeUtil.getMin(selection));
                        int until2 = byteMapper.map(SizeUtil.getMax(selection));
                        if (until != until2) {
                            canvas.drawPath(lookup.getPathForRange(until, until2), layoutState.selectionPaint);
                        }
                    }
                    // Runs after the highlight on the same canvas, whenever a layout result
                    // exists, whether or not a selection was drawn.
                    ComposeUiHelpers.drawGraphicsLayer(canvas, lookup);
                }
                return;
            // Draws the view from tmp2 into the Compose canvas while the holder's view is not
            // GONE. Drawing happens only when the owner of the layout node in tmp1 is an
            // AndroidComposeView.
            default:
                ViewHolderNode viewHolderNode = (ViewHolderNode) this.$tmp0;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) this.$tmp1;
                View view = (ViewHolderNode) this.$tmp2;
                CanvasWrapper canvas2 = pointerEvent.getDrawContext().getCanvas();
                // A GONE view skips drawing entirely and leaves the drawing flag untouched.
                if (viewHolderNode.getView().getVisibility() != 8) {
                    // The drawing flag is true only for the span of this draw call and is reset
                    // afterwards even when no AndroidComposeView owner was found.
                    viewHolderNode.drawing = true;
                    NodeOwner nodeOwner = layoutNode.k0;
                    AndroidComposeView androidComposeView = nodeOwner instanceof AndroidComposeView ? (AndroidComposeView) nodeOwner : null;
                    if (androidComposeView != null) {
                        Canvas canvas3 = CanvasUtils.toCanvas(canvas2);
                        androidComposeView.getAndroidViewsHandler$ui_release().getClass();
                        view.draw(canvas3);
                    }
                    viewHolderNode.drawing = false;
                }
                return;
        }
    }

    /**
     * Cleans up after a failure or cancellation. Selector 25 reports the error and empties a
     * channel, and the default detaches a pre-draw size listener.
     */
    public final void handleError(Throwable th) {
        switch (this.$arity) {
            case 25:
                ((Function1) this.$tmp0).invoke(th);
                // The error callback runs first, then the channel is closed with the same
                // throwable, so no further sends succeed while the loop below drains what was
                // already queued.
                ChannelHolder channelHolder = (ChannelHolder) this.$tmp1;
                ((Channel) channelHolder.channel).close(th);
                // Drain what is still queued and hand each element to the callback.
                do {
                    Object poll = ((Channel) channelHolder.channel).poll();
                    // A closed marker counts the same as an empty poll, ending the drain loop.
                    if (poll instanceof ClosedToken) {
                        poll = null;
                    }
                    if (poll == null) {
                        return;
                    }
                    ((Function2) this.$tmp2).invoke(poll, th);
                } while (true);
            // Removes the pre-draw listener in tmp2 when a size request finishes or fails.
            default:
                SizeResolver sizeResolver = (SizeResolver) this.$tmp0;
                ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.$tmp1;
                PreDrawSizeListener preDrawSizeListener = (PreDrawSizeListener) this.$tmp2;
                // A ViewTreeObserver that is no longer alive throws on use. In that case the
                // listener is removed from the view's current observer instead of the one captured
                // in tmp1.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(preDrawSizeListener);
                    return;
                } else {
                    ((ViewSizeResolver) sizeResolver).view.getViewTreeObserver().removeOnPreDrawListener(preDrawSizeListener);
                    return;
                }
        }
    }
}
