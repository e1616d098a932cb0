/*
 * Holds the weekly overview card, which has a title, a filter button and a nested metric list, and
 * creates that list's WeeklyOverviewAdapter. The adapter starts with an empty item list and the
 * category saved in WeeklyOverviewFilter, read when the holder is built. It is not attached to
 * metricList here.
 */
package app.dordefen.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteCardBinding;
import app.weekly.WeeklyOverviewFilter;

import java.util.ArrayList;

public final class WeeklyOverviewViewHolder extends BaseViewHolder {
    public final WeeklyOverviewAdapter metricAdapter;
    public final RecyclerView metricList;
    public final ImageView filterButton;
    public final TextView title;

    public WeeklyOverviewViewHolder(AthleteCardBinding athleteCardBinding) {
        super(athleteCardBinding.getRoot());
        TextView textView = (TextView) athleteCardBinding.quaternaryView;
        lg.m_2.G("title", textView);
        this.title = textView;
        ImageView imageView = (ImageView) athleteCardBinding.primaryView;
        lg.m_2.G("filterButton", imageView);
        this.filterButton = imageView;
        RecyclerView recyclerView = (RecyclerView) athleteCardBinding.tertiaryView;
        lg.m_2.G("metricList", recyclerView);
        this.metricList = recyclerView;
        WeeklyOverviewAdapter weeklyOverviewAdapter = new WeeklyOverviewAdapter();
        // items must be set before the adapter is used, because m and u read it directly.
        weeklyOverviewAdapter.items = new ArrayList();
        weeklyOverviewAdapter.category = WeeklyOverviewFilter.instance.getSavedCategory();
        this.metricAdapter = weeklyOverviewAdapter;
    }
}
