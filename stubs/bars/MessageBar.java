// Stand-in: Material's com.google.android.material.snackbar.Snackbar under another invented name (extends ni.m_2, which carries the members).
package bars;

import com.google.android.material.snackbar.Snackbar;

public class MessageBar extends ni.m_2 {
    /** SNACKBAR_BUTTON_STYLE_ATTR */
    public static final int[] ATTRS = ni.m_2.D;

    protected MessageBar(Snackbar snackbar) {
        super(snackbar);
    }
}
