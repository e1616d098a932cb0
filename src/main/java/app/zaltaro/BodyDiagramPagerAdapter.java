/*
 * Two-page pager adapter showing the front and back body diagrams. Each page's side reaches
 * BodyDiagramFragment as a BodySide ordinal under "BODY_DIAGRAM_CONFIG_KEY". The constructor
 * builds one template fragment per side, and createFragment copies the matching template's
 * arguments into a fresh fragment.
 */
package app.zaltaro;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import intrinsics.Intrinsics;
import alvazo.BodySide;

public final class BodyDiagramPagerAdapter extends FragmentStateAdapter {
    public final BodyDiagramFragment frontFragment;
    public final BodyDiagramFragment backFragment;

    /* 생성자 함수 */
    public BodyDiagramPagerAdapter(Fragment baseFragment) {
        super(baseFragment);
        Intrinsics.checkNotNullParameter("fragment", baseFragment);
        BodyDiagramFragment frontFragment = new BodyDiagramFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("BODY_DIAGRAM_CONFIG_KEY", BodySide.FRONT.ordinal());
        frontFragment.setArguments(bundle);
        this.frontFragment = frontFragment;
        // Both pages are created once in the constructor; createFragment builds a new page
        // with the same arguments on every call.
        BodyDiagramFragment backFragment = new BodyDiagramFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("BODY_DIAGRAM_CONFIG_KEY", BodySide.BACK.ordinal());
        backFragment.setArguments(bundle2);
        this.backFragment = backFragment;
    }

    @Override
    public final Fragment createFragment(int index) {
        // Only index 0 selects the front side; index 1, and any larger index, maps to BACK.
        BodyDiagramFragment template = index == 0 ? this.frontFragment : this.backFragment;
        BodyDiagramFragment fragment = new BodyDiagramFragment();
        fragment.setArguments(new Bundle(template.getArguments()));
        return fragment;
    }

    @Override
    public final int getItemCount() {
        // The page count is the number of BodySide constants, and it has to stay in step with the
        // two-way choice in createFragment.
        return BodySide.values().length;
    }
}
