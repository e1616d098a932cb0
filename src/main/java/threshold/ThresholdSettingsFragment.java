package threshold;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.j1_2;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.AthleteCardBinding;
import app.settings3.BundleUtils;
import activity.detail.TaggedCallback;
import app.athlete.notes.ClickHandler;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdFragmentViewModel;
import com.garmin.android.apps.clipboard.features.settings.threshold.ThresholdSettingsConfig;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import initializers.ProducerInitializer;
import app.auth.ResultListener;
import app.clipboard.ui3.FragmentPropertyAccessor;
import results.WidgetRateKt;
import viewmodels.CacheLifecycleFactory;
import app.athlete2.ViewModelCreationExtrasLambda;
import viewmodels.ViewModelRequest;

import java.util.List;

public final class ThresholdSettingsFragment extends HiltFragmentBase {
    public static final int DEFAULT_INDEX = 0;
    public static final int STABILITY_FLAGS = 0;
    /**
     * Holds the views while they exist: secondaryView is the RecyclerView, tertiaryView the
     * ProgressBar and quaternaryView the Toolbar. Set in G and null again after I.
     */
    public AthleteCardBinding binding;
    public ThresholdSettingsConfig settingsConfig;
    public String coachUuid;
    public String athleteUuid;
    public boolean isAthleteMode;
    /**
     * Created in F and kept across view rebuilds; R throws if it is still null.
     */
    public ThresholdItemsAdapter thresholdItemsAdapter;
    /**
     * Looked up in R and cleared in I; null if the toolbar menu has no save item.
     */
    public MenuItem saveMenuItem;

    /**
     * Built once in the constructor; getViewModel reads its value on each call.
     */
    public final j1_2 viewModel$delegate;

    public final ThresholdFragmentViewModel getViewModel() {
        return (ThresholdFragmentViewModel) this.viewModel$delegate.getValue();
    }

    public ThresholdSettingsFragment() {
        FragmentPropertyAccessor fragmentProducer = new FragmentPropertyAccessor(17, this);
        kotlin.Lazy lazy = x.d_2.w1(tm.h_2.NONE, new ProducerInitializer(fragmentProducer, 8));
        this.viewModel$delegate = q3.k_2.i0(this, gn.y_2.a(ThresholdFragmentViewModel.class), new CacheLifecycleFactory(lazy, 16), new ViewModelCreationExtrasLambda(lazy, 16), new ViewModelRequest(this, lazy, 16));
    }

    @Override
    public final void F(Bundle savedInstanceState) {
        ThresholdSettingsConfig thresholdSettingsConfig;
        super.F(savedInstanceState);
        Bundle bundle = this.h0;
        // The config is read as a Serializable under TYPE_BUNDLE_KEY. A missing bundle or value
        // throws IllegalArgumentException, as do a missing coach or athlete UUID below.
        if (bundle != null && (thresholdSettingsConfig = (ThresholdSettingsConfig) BundleUtils.getSerializable(bundle, "TYPE_BUNDLE_KEY", gn.y_2.a(ThresholdSettingsConfig.class))) != null) {
            this.settingsConfig = thresholdSettingsConfig;
        } else {
            throw new IllegalArgumentException("No type specified!".toString());
        }
        BaseBundle baseBundle = this.h0;
        String string = baseBundle != null ? baseBundle.getString("COACH_UUID_BUNDLE_KEY") : null;
        if (string != null) {
            this.coachUuid = string;
            BaseBundle baseBundle2 = this.h0;
            String string2 = baseBundle2 != null ? baseBundle2.getString("ATHLETE_UUID_BUNDLE_KEY") : null;
            if (string2 != null) {
                this.athleteUuid = string2;
                ThresholdSettingsConfig thresholdSettingsConfig2 = this.settingsConfig;
                if (thresholdSettingsConfig2 == null) {
                    lg.m_2.K0("type");
                    throw null;
                }
                boolean z;
                // Only two configs are accepted: COACH_GLOBAL_THRESHOLDS gives global mode (false)
                // and ATHLETE_THRESHOLDS gives athlete mode (true); any other value throws.
                switch (thresholdSettingsConfig2) {
                    case COACH_GLOBAL_THRESHOLDS:
                        z = false;
                        break;
                    case ATHLETE_THRESHOLDS:
                        z = true;
                        break;
                    default:
                        throw new androidx.fragment.app.u_2(12, 0);
                }
                this.isAthleteMode = z;
                this.thresholdItemsAdapter = new ThresholdItemsAdapter(z);
                // Loads only while the view model's list is empty, so items the view model already
                // holds are reused instead of fetched again.
                if (((List) getViewModel().thresholdItemsState.X.getValue()).isEmpty()) {
                    ThresholdFragmentViewModel viewModel = getViewModel();
                    ThresholdSettingsConfig thresholdSettingsConfig3 = this.settingsConfig;
                    if (thresholdSettingsConfig3 == null) {
                        lg.m_2.K0("type");
                        throw null;
                    }
                    String str = this.coachUuid;
                    if (str == null) {
                        lg.m_2.K0("coachUuid");
                        throw null;
                    }
                    String str2 = this.athleteUuid;
                    if (str2 == null) {
                        lg.m_2.K0("athleteUuid");
                        throw null;
                    }
                    viewModel.loadThresholds(thresholdSettingsConfig3, str, str2);
                    return;
                }
                return;
            }
            throw new IllegalArgumentException("No athleteUuid specified!".toString());
        }
        throw new IllegalArgumentException("No coachUuid specified!".toString());
    }

    @Override
    public final View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        lg.m_2.H("inflater", inflater);
        View inflate = n().inflate(R.layout.fragment_threshold, container, false);
        // i tracks the ID being looked up, so the exception names the first view that is missing.
        int i = R.id.recycler_view_threshold_settings;
        RecyclerView recyclerView = (RecyclerView) z.s_2.C(inflate, R.id.recycler_view_threshold_settings);
        if (recyclerView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            i = R.id.thresholds_progress_bar;
            ProgressBar progressBar = (ProgressBar) z.s_2.C(inflate, R.id.thresholds_progress_bar);
            if (progressBar != null) {
                i = R.id.thresholds_toolbar;
                Toolbar toolbar = (Toolbar) z.s_2.C(inflate, R.id.thresholds_toolbar);
                if (toolbar != null) {
                    // The root ConstraintLayout fills the first two slots of the binding.
                    this.binding = new AthleteCardBinding(constraintLayout, constraintLayout, recyclerView, progressBar, toolbar, 11);
                    ConstraintLayout root = (ConstraintLayout) this.binding.getRoot();
                    lg.m_2.G("getRoot(...)", root);
                    return root;
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void I() {
        // Detaches the adapter from the RecyclerView and drops the view references; the adapter
        // object stays in its field for the next view.
        super.I();
        this.saveMenuItem = null;
        AthleteCardBinding athleteCardBinding = this.binding;
        lg.m_2.D(athleteCardBinding);
        RecyclerView recyclerView = (RecyclerView) athleteCardBinding.secondaryView;
        recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        lg.m_2.H("view", view);
        super.R(view, savedInstanceState);
        AthleteCardBinding athleteCardBinding = this.binding;
        lg.m_2.D(athleteCardBinding);
        View view2 = (View) athleteCardBinding.quaternaryView;
        MenuItem findItem = ((Toolbar) view2).getMenu().findItem(R.id.menu_item_save_thresholds);
        this.saveMenuItem = findItem;
        if (findItem != null) {
            // Save is enabled only when not loading and changes exist: loading=false with
            // hasChanges=true enables it, and either loading or no changes disables it.
            findItem.setEnabled(!getViewModel().loading && getViewModel().hasChanges);
        }
        Toolbar toolbar = (Toolbar) view2;
        toolbar.setOnMenuItemClickListener(new ResultListener(19, this));
        toolbar.setNavigationOnClickListener(new ClickHandler(15, this));
        AthleteCardBinding athleteCardBinding2 = this.binding;
        lg.m_2.D(athleteCardBinding2);
        RecyclerView recyclerView = (RecyclerView) athleteCardBinding2.secondaryView;
        m();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        ThresholdItemsAdapter thresholdItemsAdapter = this.thresholdItemsAdapter;
        if (thresholdItemsAdapter != null) {
            recyclerView.setAdapter(thresholdItemsAdapter);
            ThresholdItemsAdapter thresholdItemsAdapter2 = this.thresholdItemsAdapter;
            if (thresholdItemsAdapter2 != null) {
                // The adapter's changeListener points at this fragment's callback before the
                // collector starts.
                thresholdItemsAdapter2.changeListener = new TaggedCallback(24, this);
                // Launches a ThresholdFragmentLifecycleCollector in a scope from t(), and routes
                // results posted under editThresholdRequestKey to a WidgetRateKt handler for this
                // fragment.
                dk.k1_2.r0(x.d_2.U0(t()), null, null, new ThresholdFragmentLifecycleCollector(this, null), 3);
                V().v0.c().Z("editThresholdRequestKey", t(), new WidgetRateKt(27, this));
            } else {
                lg.m_2.K0("thresholdItemsAdapter");
                throw null;
            }
        } else {
            lg.m_2.K0("thresholdItemsAdapter");
            throw null;
        }
    }

    @Override
    public final Dialog e0(Bundle savedInstanceState) {
        sh.f_2 dialog = (sh.f_2) super.e0(savedInstanceState);
        BottomSheetBehavior behavior = dialog.j();
        behavior.disableShapeAnimations();
        // The sheet opens half-expanded (state 6 is BottomSheetBehavior.STATE_HALF_EXPANDED) at
        // 0.99 of the height, so it starts almost full. It cannot be hidden, and skipCollapsed
        // false keeps the collapsed state reachable.
        behavior.setHalfExpandedRatio(0.99f);
        behavior.setState(6);
        behavior.setSkipCollapsed(false);
        behavior.setHideable(false);
        return dialog;
    }

    @Override
    public final List getItems() {
        return pg.c_2.H(getViewModel());
    }

    @Override
    public final void onLoadingChanged(boolean isLoading) {
        AthleteCardBinding athleteCardBinding = this.binding;
        lg.m_2.D(athleteCardBinding);
        ProgressBar progressBar = (ProgressBar) athleteCardBinding.tertiaryView;
        lg.m_2.G("thresholdsProgressBar", progressBar);
        // Visibility 0 is View.VISIBLE and 8 is View.GONE. This reads binding, so it must run only
        // while the view exists, between G and I.
        progressBar.setVisibility(isLoading ? 0 : 8);
    }
}
