// Stand-in: com.google.android.material.tabs.TabLayout.Tab (final) as a view of a real tab under an invented name:
// its description, view and text (applyTo sets the text back on the tab).
package tabs;

import com.google.android.material.tabs.TabLayout;

public class TabItem {
    public CharSequence contentDescription;
    public TabItemView view;
    public CharSequence text;

    public TabItem(TabLayout.Tab tab) {
        this.contentDescription = tab.getContentDescription();
        this.view = tab.view != null ? new TabItemView(tab.view) : null;
        this.text = tab.getText();
    }

    public void applyTo(TabLayout.Tab tab) {
        tab.setText(this.text);
    }
}
