// Stand-in: com.google.android.material.tabs.TabLayout.TabView as a view of the real one under an invented name.
package tabs;

import android.view.View;

public class TabItemView {
    public final View view;

    public TabItemView(View view) {
        this.view = view;
    }

    public void setContentDescription(CharSequence description) {
        this.view.setContentDescription(description);
    }

    /** TabView.update(): redraws the tab (the real tab refreshes itself when its text is set). */
    public void update() {
        this.view.requestLayout();
    }
}
