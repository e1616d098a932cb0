// Stand-in: androidx.compose.foundation.text.KeyboardActions under an invented name (plain, no real Compose): the
// actions the keyboard's IME buttons run; R8's constructor takes onDone, onNext and the mask of defaulted ones.
package app.coach.ui;

public class f1_2 {
    /** Run by the IME Done button (null: the default). */
    public final Object onDone;
    /** Run by the IME Next button (null: the default). */
    public final Object onNext;

    public f1_2(Object onDone, Object onNext, int defaultsMask) {
        this.onDone = (defaultsMask & 1) != 0 ? null : onDone;
        this.onNext = (defaultsMask & 4) != 0 ? null : onNext;
    }

    /** KeyboardActions.Default: no actions. */
    public static final f1_2 g = new f1_2(null, null, 5);
}
