// Stand-in: com.google.android.material.snackbar.Snackbar under its R8 name (g = make, h = setAction, i() = show,
// field i = the snackbar's view, k = duration, a = addCallback, D = the button style attribute).
package ni;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;

public class m_2 extends bars.BaseMessageBar {
    /** SNACKBAR_BUTTON_STYLE_ATTR */
    public static final int[] D = {com.google.android.material.R.attr.snackbarButtonStyle};

    public final Snackbar snackbar;
    /** The snackbar's own view (its first child is the SnackbarContentLayout). */
    public final ViewGroup i;
    /** The duration show() uses (LENGTH_* or milliseconds). */
    public int k;

    protected m_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i = (ViewGroup) snackbar.getView();
        this.k = snackbar.getDuration();
    }

    /** make(view, text, duration) */
    public static m_2 g(View view, CharSequence text, int duration) {
        return new m_2(Snackbar.make(view, text, duration));
    }

    /** setAction(resId, listener) */
    public m_2 h(int resId, View.OnClickListener listener) {
        snackbar.setAction(resId, listener);
        return this;
    }

    /** setAction(text, listener) */
    public m_2 h(CharSequence text, View.OnClickListener listener) {
        snackbar.setAction(text, listener);
        return this;
    }

    /** show() */
    public void i() {
        snackbar.setDuration(k);
        snackbar.show();
    }

    /** show() under its own name. */
    public void show() {
        i();
    }

    /** dismiss() */
    public void b() {
        snackbar.dismiss();
    }

    /** dispatchDismiss(event): the snackbar closes (the real bar tells its callbacks the event, e.g. 1 = its action was clicked). */
    @Override
    public void dismiss(int event) {
        snackbar.dismiss();
    }

    /** addCallback(callback) */
    public m_2 a(final h_2 callback) {
        snackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar transientBottomBar, int event) {
                callback.a(event);
            }

            @Override
            public void onShown(Snackbar transientBottomBar) {
                callback.b();
            }
        });
        return this;
    }
}
