package threshold;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import recycler.GridLayoutManager;
import app.ui.binding.MultiLayoutBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.clipboard.ui3.FragmentPropertyAccessor;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import activity.detail.TaggedCallback;

import app.athlete.notes.ClickHandler;

import colorpicker.ColorResolver;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSelectColorFragmentViewModel;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.compose.util.ComposeUtils;

import grid.SpanSizeLookup;

import helpers.ActivityTypeHelper;

import lang.Intrinsics;


import app.auth.ResultListener;

import owners.OwnerProducer;

import app.colorpicker.ColorPickerAdapter;

import app.athlete2.ViewModelCreationExtrasLambda;
import app.athlete2.ViewModelCreationExtrasProvider;
import app.athlete2.ViewModelStoreLambda;

import reflection.Reflection;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import app.ui.compose2.ComposeHelpers;


public class ThresholdSelectColorFragment extends BottomDialogNoViewBindingFragment {
    public static final int DEFAULT_COLOR = 0;
    /**
     * Set in F from requestKeyExtra; F throws if the key is missing, so this is non-null once F
     * has returned.
     */
    public String requestKey;
    /**
     * The starting color from selectedColorExtra; LoadThresholdColors compares each palette value
     * with it to flag the selected bubble.
     */
    public Integer selectedColor;
    public MultiLayoutBinding binding;
    public final j1_2 viewModel;
    public ColorResolver color;
    public final ColorPickerAdapter colorAdapter;

    public ThresholdSelectColorFragment() {
        super(1);
        FragmentPropertyAccessor fragmentPropertyAccessor = new FragmentPropertyAccessor(18, this);
        Lazy lazy = ActivityTypeHelper.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(fragmentPropertyAccessor, 9));
        // The store and creation-extras producers share one lazy owner built with
        // LazyThreadSafetyMode.NONE, so the owner is resolved once and without synchronization.
        this.viewModel = q3.k_2.i0(this, Reflection.getOrCreateKotlinClass(ThresholdSelectColorFragmentViewModel.class), new ViewModelStoreLambda(lazy, 17), new ViewModelCreationExtrasLambda(lazy, 17), new ViewModelCreationExtrasProvider(this, lazy, 17));
        this.colorAdapter = new ColorPickerAdapter();
    }

    @Override
    public final void F(Bundle bundle) {
        super.F(bundle);
        BaseBundle bundle2 = this.h0;
        // A null h0 also ends up here, so it is reported as a missing request key.
        String string = bundle2 != null ? bundle2.getString("requestKeyExtra") : null;
        if (string == null) {
            throw new IllegalArgumentException("No requestKey specified!");
        }
        this.requestKey = string;
        BaseBundle bundle3 = this.h0;
        if (bundle3 == null) {
            throw new IllegalArgumentException("No color specified!");
        }
        // getInt returns 0 when the key is absent, so a bundle without selectedColorExtra starts
        // with 0.
        this.selectedColor = Integer.valueOf(bundle3.getInt("selectedColorExtra"));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter("inflater", layoutInflater);
        View viewInflate = layoutInflater.inflate(R.layout.fragment_threshold_select_color, viewGroup, false);
        // viewId tracks the view being looked up, so the exception below names the first missing
        // one; for example, if the toolbar is absent, the message carries
        // threshold_color_toolbar's resource name.
        int viewId = R.id.threshold_color_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(viewInflate, R.id.threshold_color_recycler_view);
        if (recyclerView != null) {
            viewId = R.id.threshold_color_toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(viewInflate, R.id.threshold_color_toolbar);
            if (toolbar != null) {
                viewId = R.id.threshold_colors_title;
                TextView textView = (TextView) ComposeHelpers.findChildViewById(viewInflate, R.id.threshold_colors_title);
                if (textView != null) {
                    this.binding = new MultiLayoutBinding((ConstraintLayout) viewInflate, recyclerView, toolbar, textView, 8);
                    ConstraintLayout constraintLayoutRoot = (ConstraintLayout) this.binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayoutRoot);
                    return constraintLayoutRoot;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final void I() {
        // Cleared before super.I(); any later access through checkNotNull(binding) then throws.
        this.binding = null;
        super.I();
    }

    @Override
    public final void M() {
        // Removing the listener here and adding it back in N means adapter clicks reach this
        // fragment only between N and M.
        this.colorAdapter.setClickListener(null);
        this.F0 = true;
    }

    @Override
    public final void N() {
        this.F0 = true;
        this.colorAdapter.setClickListener((kotlin.jvm.functions.Function1) new TaggedCallback(25, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);
        Intrinsics.checkNotNull(this.binding);
        Toolbar toolbar = (Toolbar) this.binding.secondView;
        toolbar.setOnMenuItemClickListener(new ResultListener(20, this));
        toolbar.setNavigationOnClickListener(new ClickHandler(16, this));
        Intrinsics.checkNotNull(this.binding);
        RecyclerView recyclerView = (RecyclerView) this.binding.firstView;
        recyclerView.setAdapter(this.colorAdapter);
        recyclerView.getContext();
        GridLayoutManager gridLayoutManager = new GridLayoutManager(4);
        gridLayoutManager.setSpanSizeLookup(new SpanSizeLookup(1));
        recyclerView.setLayoutManager(gridLayoutManager);
        // The collector is started in the scope from lifecycleScope(t()) and is not awaited.
        ComposeUtils.asyncCoroutine$default(ActivityTypeHelper.lifecycleScope(t()), null, null, new ThresholdColorLifecycleCollector(this, null), 3);
    }

    @Override
    public final Dialog e0(Bundle bundle) {
        // The cast needs super.e0 to return a BottomSheetDialog; any other dialog type throws
        // ClassCastException.
        BottomSheetDialog sheetDialog = (BottomSheetDialog) super.e0(bundle);
        BottomSheetBehavior behavior = sheetDialog.getBehavior();
        behavior.disableShapeAnimations();
        behavior.setHalfExpandedRatio(0.99f);
        // State 6 is BottomSheetBehavior.STATE_HALF_EXPANDED, so with the 0.99f ratio the sheet
        // opens at 99% of the parent height, and setHideable(false) stops it from being dragged
        // away.
        behavior.setState(6);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        return sheetDialog;
    }
}
