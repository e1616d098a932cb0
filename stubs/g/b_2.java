// Stand-in: androidx.appcompat.app.ActionBar under an R8 name (the tree never names the type; BaseActivity calls these members on g.m_2.R()).
package g;

import android.graphics.drawable.Drawable;

import androidx.appcompat.app.ActionBar;

public final class b_2 {
    public final ActionBar a;

    public b_2(ActionBar actionBar) {
        this.a = actionBar;
    }

    /** setDisplayOptions(options) */
    public final void I(int options) {
        a.setDisplayOptions(options);
    }

    /** getDisplayOptions() */
    public final int s() {
        return a.getDisplayOptions();
    }

    /** setHomeAsUpIndicator(drawable): null gives the theme's indicator back. */
    public final void P(Drawable indicator) {
        a.setHomeAsUpIndicator(indicator);
    }

    /** setHomeAsUpIndicator(resId) */
    public final void K(int resId) {
        a.setHomeAsUpIndicator(resId);
    }

    /** setHomeButtonEnabled(enabled) */
    public final void H(boolean enabled) {
        a.setHomeButtonEnabled(enabled);
    }
}
