/*
 * Binds one of two workout layouts, fixed by which constructor runs. The FrameLayout-rooted
 * constructor sets layoutType 1, and the ConstraintLayout-rooted one sets 0. Both fill the same
 * fields, each typed broadly enough to take either layout's view. For example, toolbar holds a
 * Toolbar in type 0 and a RecyclerView in type 1, and progressBar holds a ProgressBar or an
 * ImageView. getRoot uses the tag to pick which root field to return.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.dordeFen.features.activities.dayView.WorkoutVisualizerView;
import com.garmin.android.apps.clipboard.features.common.views.WorkoutStepsContainer;
import com.garmin.android.apps.clipboard.shared.views.ClipboardNestedScrollView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class WorkoutDetailBinding implements ViewBinding {
    public final View progressBar;
    public final TextView titleView;
    public final ViewGroup toolbar;
    public final TextView detailView;
    public final TextView subtitleView;
    public final TextView infoView;
    public final int layoutType;
    public final ConstraintLayout constraintRoot;
    public final TextView valueView;
    public final TextView labelView;
    public final ViewGroup frameRoot;
    /**
     * An Object because type 1 stores a WorkoutStepsContainer view and type 0 a nested
     * MultiLayoutBinding. Readers must check the type before casting.
     */
    public final Object stepsContainer;
    public final ViewGroup visualizerView;
    public final ConstraintLayout constraintContent;
    public final TextView statusView;
    public final View actionButton;
    public final RecyclerView recyclerView;
    public final TextView footerView;
    public final FrameLayout nestedScrollRoot;
    public final View footerLayout;
    public final View scrollView;
    /** The preview's schedule button (the type 0 layout's second button; null in type 1). */
    public final View scheduleButton;

    /**
     * frameLayout is the root. The other views are stored by position, so imageView ends up in
     * progressBar, recyclerView2 in toolbar, imageView2 in actionButton and imageView3 in
     * scrollView.
     */
    public WorkoutDetailBinding(FrameLayout frameLayout, ConstraintLayout constraintLayout, WorkoutStepsContainer workoutStepsContainer, RecyclerView recyclerView, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, RecyclerView recyclerView2, TextView textView2, TextView textView3, TextView textView4, ConstraintLayout constraintLayout3, ImageView imageView2, TextView textView5, TextView textView6, TextView textView7, ImageView imageView3, TextView textView8, View view, FrameLayout frameLayout2) {
        this.layoutType = 1;
        this.frameRoot = frameLayout;
        this.constraintRoot = constraintLayout;
        this.stepsContainer = workoutStepsContainer;
        this.recyclerView = recyclerView;
        this.constraintContent = constraintLayout2;
        this.progressBar = imageView;
        this.titleView = textView;
        this.toolbar = recyclerView2;
        this.detailView = textView2;
        this.subtitleView = textView3;
        this.valueView = textView4;
        this.visualizerView = constraintLayout3;
        this.actionButton = imageView2;
        this.labelView = textView5;
        this.infoView = textView6;
        this.statusView = textView7;
        this.scrollView = imageView3;
        this.scheduleButton = null;
        this.footerView = textView8;
        this.footerLayout = view;
        this.nestedScrollRoot = frameLayout2;
    }

    /**
     * constraintLayout is the root. frameRoot receives the FlexboxLayout, which getRoot never
     * casts because tag 0 takes the constraintRoot branch. materialButton2 fills both scrollView
     * and scheduleButton.
     */
    public WorkoutDetailBinding(ConstraintLayout constraintLayout, FlexboxLayout flexboxLayout, MultiLayoutBinding multiLayoutBinding, ProgressBar progressBar, Toolbar toolbar, WorkoutVisualizerView workoutVisualizerView, TextView textView, MaterialButton materialButton, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, ConstraintLayout constraintLayout2, TextView textView7, TextView textView8, LinearLayout linearLayout, MaterialButton materialButton2, ClipboardNestedScrollView clipboardNestedScrollView, RecyclerView recyclerView) {
        this.layoutType = 0;
        this.constraintRoot = constraintLayout;
        this.frameRoot = flexboxLayout;
        this.stepsContainer = multiLayoutBinding;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.visualizerView = workoutVisualizerView;
        this.titleView = textView;
        this.actionButton = materialButton;
        this.detailView = textView2;
        this.subtitleView = textView3;
        this.valueView = textView4;
        this.labelView = textView5;
        this.infoView = textView6;
        this.constraintContent = constraintLayout2;
        this.statusView = textView7;
        this.footerView = textView8;
        this.footerLayout = linearLayout;
        this.scrollView = materialButton2;
        this.scheduleButton = materialButton2;
        this.nestedScrollRoot = clipboardNestedScrollView;
        this.recyclerView = recyclerView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public View getRoot() {
        // Tag 0 returns constraintRoot. Any other value casts frameRoot to FrameLayout, which only
        // type 1's constructor guarantees.
        switch (this.layoutType) {
            case 0:
                return this.constraintRoot;
            default:
                return (FrameLayout) this.frameRoot;
        }
    }
}
