// Stand-in: com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy under an invented name:
// configureTab gets the tab as a TabItem, whose text is set on the real tab afterwards.
package tabs;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

public interface TabConfigurator extends TabLayoutMediator.TabConfigurationStrategy {
    void configureTab(TabItem tab, int position);

    @Override
    default void onConfigureTab(TabLayout.Tab tab, int position) {
        TabItem item = new TabItem(tab);
        configureTab(item, position);
        item.applyTo(tab);
    }
}
