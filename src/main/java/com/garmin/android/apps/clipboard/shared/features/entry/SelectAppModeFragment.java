package com.garmin.android.apps.clipboard.shared.features.entry;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import app.bulletin.ui.HiltFragmentBase;
import app.ui.binding.MultiLayoutBinding3;
import app.settings3.ClickListenerWrapper;
import com.garmin.android.apps.clipboard.R;
import app.coach.table.EventDispatcher;
import app.userEducation.AthleteFeatureSource;
import app.userEducation.ClipboardFeatureSource;
import app.entry2.AppModeClickListener;
import prefs.AppModePrefs;
import runtime.Intrinsics;
import app.ui.compose2.ComposeHelpers;

import java.util.Collection;

public final class SelectAppModeFragment extends HiltFragmentBase {
    /**
     * Set only in G after every view lookup succeeds, and reset to null in I. R reads it through
     * checkNotNull, so running R outside that window throws.
     */
    public MultiLayoutBinding3 binding;

    public AppModePrefs modeRepository;

    /** The stored app mode the two cards set (read by AppModeClickListener). */
    public AppModePrefs appModePrefs;

    /**
     * Must be assigned before R runs, or R throws through
     * throwUninitializedPropertyAccessException.
     */
    public ClipboardFeatureSource newFeaturesManager;

    /**
     * Created once per fragment instance and registered in E with this fragment after the
     * superclass call.
     */
    public final androidx.activity.a0_2 backPressedCallback = new androidx.activity.a0_2(5, this);

    public SelectAppModeFragment() {
        super(9);
    }

    @Override
    public final void E(Context context) {
        Intrinsics.checkNotNullParameter("context", context);
        super.E(context);
        V().a().a(this, this.backPressedCallback);
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // The view is inflated without attaching it to the container. i2 always holds the id being
        // looked up, so a missing view makes the exception name the first one absent. For example,
        // with the athlete card present but no coach card, i2 is R.id.card_view_coach when the
        // checks stop.
        View viewInflate = inflater.inflate(R.layout.fragment_select_app_mode, container, false);
        int i2 = R.id.card_view_athlete;
        CardView cardView = (CardView) ComposeHelpers.findChildViewById(viewInflate, i2);
        if (cardView != null) {
            i2 = R.id.card_view_coach;
            CardView cardView2 = (CardView) ComposeHelpers.findChildViewById(viewInflate, i2);
            if (cardView2 != null) {
                i2 = R.id.scroll_view_content;
                NestedScrollView nestedScrollView = (NestedScrollView) ComposeHelpers.findChildViewById(viewInflate, i2);
                if (nestedScrollView != null) {
                    i2 = R.id.text_view_athlete_title;
                    TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                    if (textView != null) {
                        i2 = R.id.text_view_coach_title;
                        TextView textView2 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                        if (textView2 != null) {
                            i2 = R.id.text_view_subtitle;
                            TextView textView3 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                            if (textView3 != null) {
                                i2 = R.id.text_view_title;
                                TextView textView4 = (TextView) ComposeHelpers.findChildViewById(viewInflate, i2);
                                if (textView4 != null) {
                                    // The root is cast to ConstraintLayout, so the layout's top
                                    // element must be one.
                                    this.binding = new MultiLayoutBinding3((ConstraintLayout) viewInflate, cardView, cardView2, nestedScrollView, textView, textView2, textView3, textView4);
                                    ConstraintLayout root = this.binding.getRootLayout();
                                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", root);
                                    return root;
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i2)));
    }

    @Override
    public final void I() {
        // Dropping the binding leaves the fragment with no reference to the inflated views. A
        // later R without a new G would fail at checkNotNull.
        this.F0 = true;
        this.binding = null;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("view", view);
        ClipboardFeatureSource newFeaturesManager = this.newFeaturesManager;
        if (newFeaturesManager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("newFeaturesManager");
            throw null;
        }
        ((Collection) ((AthleteFeatureSource) newFeaturesManager).getUnreadFeatures()).isEmpty();
        MultiLayoutBinding3 multiLayoutBinding3 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding3);
        CardView cardViewCoach = (CardView) multiLayoutBinding3.cardViewCoach;
        Intrinsics.checkNotNullExpressionValue("cardViewCoach", cardViewCoach);
        // The coach card passes 0 and the athlete card passes 1 to AppModeClickListener. Both are
        // wrapped the same way, so swapping the numbers swaps what each card does.
        cardViewCoach.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new AppModeClickListener(this, 0))));
        MultiLayoutBinding3 multiLayoutBinding32 = this.binding;
        Intrinsics.checkNotNull(multiLayoutBinding32);
        CardView cardViewAthlete = (CardView) multiLayoutBinding32.cardViewAthlete;
        Intrinsics.checkNotNullExpressionValue("cardViewAthlete", cardViewAthlete);
        cardViewAthlete.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, new AppModeClickListener(this, 1))));
    }
}
