// Stand-in: com.google.android.material.snackbar.Snackbar's static make under an invented name.
package notices;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

public final class Snackbars {

    private Snackbars() {
    }

    public static Snackbar make(View view, CharSequence text, int duration) {
        return Snackbar.make(view, text, duration);
    }
}
