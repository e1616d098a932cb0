package insets;

import android.view.View;

/** The profile header's click binding: a tap on the view hands the view to the callback. */
public final class WindowInsetsHelper {
    private WindowInsetsHelper() {
    }

    /** Sets view's click listener to call onClick with the tapped view (replacing an earlier listener). */
    public static void applyInsets(View view, kotlin.jvm.functions.Function1 onClick) {
        view.setOnClickListener(clicked -> onClick.invoke(clicked));
    }
}
