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
}
