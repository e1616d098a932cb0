/*
 * Shows a BodyDiagramView and links it to a PainReportDetailsViewModel in both directions.
 * onCreateView inflates the layout and stores a TableCellBinding whose secondaryView is the
 * diagram; every later method and each PainReportCallback reaches the diagram through that
 * binding, so they must run after onCreateView. onViewCreated picks a BodySide from an int config
 * index, enables touch and observes the view model's typesLiveData, pushing each value onto the
 * diagram as the selected location. N installs a callback that writes touched locations into the
 * view model's progressionLiveData, and M removes it.
 */
package app.zaltaro;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;

import app.activities.dayview.FragmentLazyLookup;
import app.dordefen.activities.FragmentExtrasLookup;
import app.coach.ui3.IntensityTargetScreens;
import app.collections.ArrayUtils;
import app.logging.Timber;
import observers.FunctionObserver;
import app.runtime.Reflection;
import app.ui.binding.TableCellBinding;
import app.ui.compose2.ComposeHelpers;
import app.util.RuntimeChecks;
import alvazo.BodySide;

public final class BodyDiagramFragment extends androidx.fragment.app.x_2 {
    public static final int INITIAL_STATE = 0;
    /**
     * Null until onCreateView assigns it; every reader calls checkNotNull before using it.
     */
    public TableCellBinding bodyDiagramBinding;
    public final ViewModelLazy viewModel = IntensityTargetScreens.createViewModel(this, Reflection.classOf(PainReportDetailsViewModel.class), new FragmentLazyLookup(27, this), new FragmentExtrasLookup(this, 20), new FragmentLazyLookup(28, this));

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_body_diagram, viewGroup, false);
        // A layout without body_diagram_view fails at once with a NullPointerException that names
        // the missing resource.
        BodyDiagramView bodyDiagramView = (BodyDiagramView) ComposeHelpers.findChildViewById(inflate, R.id.body_diagram_view);
        if (bodyDiagramView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.body_diagram_view)));
        }
        TableCellBinding binding = new TableCellBinding((ConstraintLayout) inflate, bodyDiagramView, 2);
        this.bodyDiagramBinding = binding;
        ConstraintLayout root = binding.getConstraintRoot();
        RuntimeChecks.checkExpression("getRoot(...)", root);
        return root;
    }

    @Override
    public final void M() {
        this.F0 = true;
        // Clearing the callback stops diagram touch events from reaching the view model until N
        // installs a new one.
        TableCellBinding binding = this.bodyDiagramBinding;
        RuntimeChecks.checkNotNull(binding);
        ((BodyDiagramView) binding.secondaryView).setCallback(null);
    }

    @Override
    public final void N() {
        this.F0 = true;
        // Each call creates a fresh variant 0 PainReportCallback, which forwards
        // InjuryLocationChanged events into the view model.
        TableCellBinding binding = this.bodyDiagramBinding;
        RuntimeChecks.checkNotNull(binding);
        ((BodyDiagramView) binding.secondaryView).setCallback(new PainReportCallback(this, 0));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        RuntimeChecks.checkParameter("view", view);
        Object obj = null;
        BaseBundle bundle = this.h0;
        // Bundle.getInt returns 0 when the key is absent, so obj stays null only when there is no
        // bundle, and a bundle without the key selects index 0.
        if (bundle != null) {
            obj = Integer.valueOf(bundle.getInt("BODY_DIAGRAM_CONFIG_KEY"));
        }
        // A missing or out-of-range config index is logged and the diagram is left unconfigured.
        if (obj == null) {
            Timber.error(new Object[0]);
            return;
        }
        // Maps the index onto BodySide.values(); an index equal to or beyond that array's length
        // yields null.
        BodySide bodySide = (BodySide) ArrayUtils.getOrNull((Integer) obj, BodySide.values());
        if (bodySide == null) {
            Timber.error(new Object[0]);
            return;
        }
        TableCellBinding binding = this.bodyDiagramBinding;
        RuntimeChecks.checkNotNull(binding);
        ((BodyDiagramView) binding.secondaryView).setConfig(bodySide);
        // The config is set and touch enabled before the observer is registered.
        TableCellBinding binding2 = this.bodyDiagramBinding;
        RuntimeChecks.checkNotNull(binding2);
        ((BodyDiagramView) binding2.secondaryView).setTouchEnabled(true);
        ((PainReportDetailsViewModel) this.viewModel.getValue()).typesLiveData.observe(t(), new FunctionObserver(2, new PainReportCallback(this, 1)));
    }
}
