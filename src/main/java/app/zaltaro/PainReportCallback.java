/*
 * Acts as a one-argument function bound to a BodyDiagramFragment, with the variant given at
 * construction deciding its direction. Variant 0 takes BodyDiagramEvent values from the diagram
 * and writes the location of each InjuryLocationChanged into the view model's progressionLiveData.
 * Other variants take an InjuryLocation, set it on the fragment's diagram and invalidate the view.
 * Every path returns Unit.INSTANCE.
 */
package app.zaltaro;

import com.garmin.android.apps.clipboard.dordeFen.features.homeTab.alvaZo.PainReportDetailsViewModel;
import com.garmin.android.apps.clipboard.network.dto.InjuryLocation;
import com.garmin.android.apps.clipboard.shared.features.zaltaRo.BodyDiagramView;

import kotlin.Unit;
import app.functions.UnaryFunction;
import kotlin.jvm.internal.Lambda;
import app.ui.binding.TableCellBinding;
import app.util.RuntimeChecks;
import alvazo.BodyDiagramEvent;
import alvazo.InjuryLocationChanged;

public final class PainReportCallback extends Lambda implements callbacks.Function1 {
    public final int variant;
    public final BodyDiagramFragment fragment;

    public PainReportCallback(BodyDiagramFragment bodyDiagramFragment, int i) {
        // super(1) declares that the function takes one argument.
        super(1);
        this.variant = i;
        this.fragment = bodyDiagramFragment;
    }

    // Variant 0 forwards diagram touch events to the view model; any other variant shows the selected location on the diagram.
    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        int i = this.variant;
        BodyDiagramFragment bodyDiagramFragment = this.fragment;
        switch (i) {
            case 0:
                BodyDiagramEvent event = (BodyDiagramEvent) obj;
                RuntimeChecks.checkParameter("event", event);
                // Only InjuryLocationChanged changes the view model; any other event returns Unit
                // with no effect.
                if (event instanceof InjuryLocationChanged) {
                    ((PainReportDetailsViewModel) bodyDiagramFragment.viewModel.getValue()).progressionLiveData.setValue(((InjuryLocationChanged) event).injuryLocation);
                }
                return result;
            default:
                InjuryLocation injuryLocation = (InjuryLocation) obj;
                TableCellBinding binding = bodyDiagramFragment.bodyDiagramBinding;
                // Needs the fragment's binding, so this path must not run before onCreateView has
                // set it.
                RuntimeChecks.checkNotNull(binding);
                ((BodyDiagramView) binding.secondaryView).setSelectedLocation(injuryLocation);
                // invalidate asks for a redraw so the new selection shows on screen.
                TableCellBinding binding2 = bodyDiagramFragment.bodyDiagramBinding;
                RuntimeChecks.checkNotNull(binding2);
                ((BodyDiagramView) binding2.secondaryView).invalidate();
                return result;
        }
    }
}
