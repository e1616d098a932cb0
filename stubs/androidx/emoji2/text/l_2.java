// Stand-in: androidx.emoji2.text.EmojiCompat under its R8 name: a view of the real singleton (c = isConfigured, a = get, b = getLoadState).
package androidx.emoji2.text;

public class l_2 {
    public final EmojiCompat emojiCompat;

    public l_2(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    /** EmojiCompat.isConfigured() */
    public static boolean c() {
        return EmojiCompat.isConfigured();
    }

    /** EmojiCompat.get() */
    public static l_2 a() {
        return new l_2(EmojiCompat.get());
    }

    /** getLoadState(): 0 loading, 1 succeeded, 2 failed, 3 default. */
    public final int b() {
        return emojiCompat.getLoadState();
    }

    /** process(charSequence) */
    public final CharSequence process(CharSequence charSequence) {
        return emojiCompat.process(charSequence);
    }
    /** The internal helper (mHelper): the emoji boundary lookups (getEmojiEnd / getEmojiStart, read from the EmojiSpans). */
    public final Helper e = new Helper();

    public final class Helper {
        private int[] spanAt(int offset, CharSequence text) {
            if (text == null || offset < 0 || offset >= text.length() || emojiCompat.getLoadState() != EmojiCompat.LOAD_STATE_SUCCEEDED) {
                return null;
            }
            CharSequence processed = emojiCompat.process(text);
            if (!(processed instanceof android.text.Spanned)) {
                return null;
            }
            android.text.Spanned spanned = (android.text.Spanned) processed;
            EmojiSpan[] spans = spanned.getSpans(offset, offset + 1, EmojiSpan.class);
            return spans.length == 0 ? null : new int[] {spanned.getSpanStart(spans[0]), spanned.getSpanEnd(spans[0])};
        }

        /** getEmojiEnd(text, offset): the end of the emoji at offset, -1 when none. */
        public Integer Y(int offset, CharSequence text) {
            int[] span = spanAt(offset, text);
            return span == null ? -1 : span[1];
        }

        /** getEmojiStart(text, offset): the start of the emoji at offset, -1 when none. */
        public Integer Z(int offset, CharSequence text) {
            int[] span = spanAt(offset, text);
            return span == null ? -1 : span[0];
        }
    }
}
