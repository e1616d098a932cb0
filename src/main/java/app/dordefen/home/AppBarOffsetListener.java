/*
 * Turns the app bar's scroll offset into animation on one of two fragment layouts. In the home
 * branch, a side image grows slightly and shifts down as the bar collapses. In the details branch,
 * the header fades while the title slides and shrinks between two anchor views. Both branches
 * reduce the offset to a collapse fraction against the bar's total scroll range. They re-read the
 * fragment's binding for every view they touch.
 */
package app.dordefen.home;

import android.widget.ImageView;

import app.ui.binding.AthleteDetailsBinding;
import app.ui.binding.AthleteNoteDetailsBinding;
import app.ui.metrics.BaseMetricsFragment;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.DordeFenHomeFragment;
import com.garmin.android.apps.clipboard.features.athlete.AthleteDetailsFragment;
import com.google.android.material.appbar.AppBarLayout;
import kotlin.reflect.KProperty;

/**
 * Reacts to app bar offset changes for one of two fragments. Mode 0 casts target to
 * DordeFenHomeFragment and any other mode to AthleteDetailsFragment, so mode must match
 * target's class.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    /**
     * Fixed at construction, so one listener instance always drives the same branch for its whole
     * life.
     */
    public final int mode;

    public final BaseMetricsFragment target;

    public AppBarOffsetListener(BaseMetricsFragment baseMetricsFragment, int i10) {
        this.mode = i10;
        this.target = baseMetricsFragment;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        switch (this.mode) {
            case 0: {
                DordeFenHomeFragment homeFragment = (DordeFenHomeFragment) this.target;
                int defaultValue = DordeFenHomeFragment.DEFAULT_VALUE;
                lg.m_2.H("this$0", homeFragment);
                // Negated so that dividing the offset by it gives a positive fraction: 0 when
                // expanded and 1 when fully collapsed, since the offset runs from 0 down to minus
                // the total range.
                float scrollRange = -appBarLayout.getTotalScrollRange();
                float offsetValue = offset;
                // Scale grows from 1.0 to 1.1 as the bar collapses; with a range of 200 and an
                // offset of -100, the fraction is 0.5 and the scale is 1.05.
                float scale = offsetValue / scrollRange * 0.1F + 1;
                AthleteNoteDetailsBinding binding = homeFragment.binding;
                lg.m_2.D(binding);
                ((ImageView) binding.sideView).setScaleX(scale);
                AthleteNoteDetailsBinding binding1 = homeFragment.binding;
                lg.m_2.D(binding1);
                ((ImageView) binding1.sideView).setScaleY(scale);
                AthleteNoteDetailsBinding binding2 = homeFragment.binding;
                lg.m_2.D(binding2);
                ((ImageView) binding2.sideView).setTranslationY(-offsetValue);
                return;
            }
            default: {
                // Fades the header and moves and resizes the title between its expanded and collapsed anchors.
                AthleteDetailsFragment details = (AthleteDetailsFragment) this.target;
                lg.m_2.H("this$0", details);
                // Same 0-to-1 collapse fraction as the home branch; a range of 300 with an offset
                // of -150 gives 0.5.
                float fraction = (float) offset / -appBarLayout.getTotalScrollRange();
                AthleteDetailsBinding binding = details.binding;
                lg.m_2.D(binding);
                // Fully opaque when expanded and fully transparent when collapsed.
                binding.headerContent.setAlpha(1.0F - fraction);
                AthleteDetailsBinding binding1 = details.binding;
                lg.m_2.D(binding1);
                float collapsedX = binding1.collapsedTitleAnchor.getX();
                AthleteDetailsBinding binding2 = details.binding;
                lg.m_2.D(binding2);
                // The collapsed target is treated as a centre point: the anchor's left edge plus
                // half the title width. The integer division drops odd pixels, so a width of 101
                // adds 50.
                float collapsedCenterX = collapsedX + binding2.titleTextView.getWidth() / 2;
                AthleteDetailsBinding binding3 = details.binding;
                lg.m_2.D(binding3);
                float collapsedY = binding3.collapsedTitleAnchor.getY();
                AthleteDetailsBinding binding4 = details.binding;
                lg.m_2.D(binding4);
                float expandedX = binding4.expandedTitleAnchor.getX();
                AthleteDetailsBinding binding5 = details.binding;
                lg.m_2.D(binding5);
                float expandedY = binding5.expandedTitleAnchor.getY();
                AthleteDetailsBinding binding6 = details.binding;
                lg.m_2.D(binding6);
                AthleteDetailsBinding binding7 = details.binding;
                lg.m_2.D(binding7);
                // Interpolates a centre x from the expanded anchor towards the collapsed centre,
                // then subtracts half the width to get a left edge. With expandedX 200,
                // collapsedCenterX 80, fraction 0.5 and width 100, the result is 200 - 60 - 50 =
                // 90.
                float titleX = expandedX - (expandedX - collapsedCenterX) * fraction - binding7.titleTextView.getWidth() / 2;
                binding6.titleTextView.setX(titleX);
                AthleteDetailsBinding binding8 = details.binding;
                lg.m_2.D(binding8);
                AthleteDetailsBinding binding9 = details.binding;
                lg.m_2.D(binding9);
                // Works like the x case, but both anchors' Y values are used directly as centres
                // before half the title height is taken off.
                float titleY = expandedY - (expandedY - collapsedY) * fraction - binding9.titleTextView.getHeight() / 2;
                binding8.titleTextView.setY(titleY);
                KProperty[] properties = AthleteDetailsFragment.titleSizeProperties;
                KProperty expandedProperty = properties[1];
                jn.a_2 expandedTextSize = details.expandedTitleTextSize;
                // Index 1 of the property array goes with the expanded size delegate and index 0
                // with the collapsed one; each value is read through the delegate's a(...) call.
                float expandedSize = ((Number) expandedTextSize.a(details, expandedProperty)).floatValue();
                float expandedSize1 = ((Number) expandedTextSize.a(details, properties[1])).floatValue();
                KProperty collapsedProperty = properties[0];
                // Linear blend from the expanded size to the collapsed size. With 24 expanded, 16
                // collapsed and fraction 0.25, the size is 24 - 8 * 0.25 = 22.
                float textSize = expandedSize - (expandedSize1 - ((Number) details.collapsedTitleTextSize.a(details, collapsedProperty)).floatValue()) * fraction;
                AthleteDetailsBinding binding10 = details.binding;
                lg.m_2.D(binding10);
                // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so both stored sizes are applied as raw
                // pixels, not scaled units.
                binding10.titleTextView.setTextSize(0, textSize);
                return;
            }
        }
    }
}
