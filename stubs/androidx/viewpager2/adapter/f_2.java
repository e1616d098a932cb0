// Stand-in: androidx.viewpager2.adapter.FragmentStateAdapter under its R8 name (D = createFragment, m = getItemCount).
package androidx.viewpager2.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.x_2;

public abstract class f_2 extends FragmentStateAdapter {
    public f_2(Fragment fragment) {
        super(fragment);
    }

    public f_2(FragmentActivity activity) {
        super(activity);
    }

    /** createFragment(position) */
    public abstract x_2 D(int position);

    /** getItemCount() */
    public abstract int m();

    /**
     * Final here, abstract in FragmentStateAdapter; subclasses implement D instead.
     */
    @Override
    public final Fragment createFragment(int position) {
        return D(position);
    }

    @Override
    public final int getItemCount() {
        return m();
    }
}
