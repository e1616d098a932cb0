/*
 * Holds the views of the weather card in two states, a condensed layout and an expanded layout,
 * along with a loading indicator and a nested forecast list that has its own GroupedListAdapter.
 * Every view is pulled from a TabbedPagerBinding and cast to the role it plays on this card, so
 * the binding's field names do not describe what each view shows. The constructor only collects
 * views and creates the adapter; it sets no text, visibility or data.
 */
package app.dordefen.home;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.TabbedPagerBinding;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class WeatherCardViewHolder extends BaseViewHolder {
    public final ConstraintLayout condensedLayout;
    public final ConstraintLayout expandedLayout;
    public final CircularProgressIndicator loadingIndicator;
    public final ImageView weatherIcon;
    public final TextView weatherTitle;
    public final TextView weatherSubtitle;
    public final TextView weatherHighLow;
    public final TextView expandedLocationTitle;
    public final ImageView expandedWeatherIcon;
    public final TextView expandedWeatherDescription;
    public final TextView expandedWeatherHighLow;
    public final RecyclerView expandedForecasts;
    public final GroupedListAdapter adapter;

    public WeatherCardViewHolder(TabbedPagerBinding tabbedPagerBinding) {
        super(tabbedPagerBinding.getRoot());
        // contentLayout becomes condensedLayout and footerLayout becomes expandedLayout.
        ConstraintLayout constraintLayout = tabbedPagerBinding.contentLayout;
        lg.m_2.G("condensedLayout", constraintLayout);
        this.condensedLayout = constraintLayout;
        ConstraintLayout constraintLayout2 = tabbedPagerBinding.footerLayout;
        lg.m_2.G("expandedLayout", constraintLayout2);
        this.expandedLayout = constraintLayout2;
        // These casts throw ClassCastException at construction if a binding view has an unexpected
        // type, e.g. composeView must be a CircularProgressIndicator and viewPager a TextView.
        CircularProgressIndicator progressIndicator = (CircularProgressIndicator) tabbedPagerBinding.composeView;
        lg.m_2.G("loadingIndicator", progressIndicator);
        this.loadingIndicator = progressIndicator;
        ImageView imageView = (ImageView) tabbedPagerBinding.secondIconView;
        lg.m_2.G("weatherIcon", imageView);
        this.weatherIcon = imageView;
        TextView textView2 = (TextView) tabbedPagerBinding.viewPager;
        lg.m_2.G("weatherTitle", textView2);
        this.weatherTitle = textView2;
        TextView textView3 = (TextView) tabbedPagerBinding.tabLayout;
        lg.m_2.G("weatherSubtitle", textView3);
        this.weatherSubtitle = textView3;
        TextView textView4 = tabbedPagerBinding.secondTextView;
        lg.m_2.G("weatherHighLow", textView4);
        this.weatherHighLow = textView4;
        // The expanded block uses titleView, iconView, subtitleView and firstTextView, while the
        // condensed block uses secondIconView, viewPager, tabLayout and secondTextView.
        TextView textView5 = tabbedPagerBinding.titleView;
        lg.m_2.G("expandedLocationTitle", textView5);
        this.expandedLocationTitle = textView5;
        ImageView imageView2 = tabbedPagerBinding.iconView;
        lg.m_2.G("expandedWeatherIcon", imageView2);
        this.expandedWeatherIcon = imageView2;
        TextView textView7 = tabbedPagerBinding.subtitleView;
        lg.m_2.G("expandedWeatherDescription", textView7);
        this.expandedWeatherDescription = textView7;
        TextView textView6 = tabbedPagerBinding.firstTextView;
        lg.m_2.G("expandedWeatherHighLow", textView6);
        this.expandedWeatherHighLow = textView6;
        RecyclerView recyclerView = (RecyclerView) tabbedPagerBinding.recyclerView;
        lg.m_2.G("expandedForecasts", recyclerView);
        this.expandedForecasts = recyclerView;
        // Each holder gets a fresh GroupedListAdapter, so every weather card has its own forecast
        // list; the adapter is not attached to expandedForecasts here.
        this.adapter = new GroupedListAdapter();
    }
}
