/*
 * Flow adapter whose collect picks one of nine branches from variant, casting source and owner to
 * match. Variants 0, 1, 4, 5, 7 and the default treat source as a Flow array and pass it to
 * FlowCombine.combineInternal, along with an array factory and a CombineTransform bound to owner.
 * Variants 2, 3 and 6 collect a single source flow through a ViewModelFlowCollector that wraps the
 * downstream collector. AllMimeTraUseCase builds variant 0 and WorkoutMimeTraUseCase builds
 * variant 1.
 */
package app.coach;

import app.arrays.FlowArrayFactory;
import app.athlete.ui.ItemListViewModel;
import app.athlete.ui.ViewModelBinding;
import kotlin.Unit;
import app.flow.AsyncFlow;
import app.flow.NullArrayFactory;
import app.settings3.SettingsRepository;
import app.store.BaseRepository;
import app.suspension.SuspendMarker;
import app.ui2.ViewModelFlowCollector;

import com.bumptech.glide.FlowCombine;
import com.garmin.android.apps.clipboard.features.athlete.ActivityComparisonViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Flow whose collection behaviour is chosen by {@code variant}: either combining an array of
 * flows or forwarding a single flow into a wrapping collector.
 */
public final class MimeTraFlow extends AsyncFlow {
    public final int variant;
    public final Object source;
    public final Object owner;

    /**
     * variant, source and owner must agree. The casts in collect assume, for example, that variant
     * 0 comes with a Flow array and an AllMimeTraUseCase owner, and any mismatch throws
     * ClassCastException when the flow is collected. The source also goes to the superclass.
     */
    public MimeTraFlow(Object source, int variant, Object owner) {
        super(source);
        this.variant = variant;
        this.source = source;
        this.owner = owner;
    }

    @Override
    public final Object collect(FlowCollector flowCollector, Continuation continuation) {
        // NullArrayFactory serves variant 7 and the default. Variants 0, 1, 4 and 5 instead build
        // a FlowArrayFactory over the same array, each with its own number.
        NullArrayFactory nullArrayFactory = NullArrayFactory.INSTANCE;
        Object unit = Unit.INSTANCE;
        Object combine;
        Object obj3 = this.owner;
        Object obj2 = this.source;
        switch (this.variant) {
            case 0: {
                Flow[] flows = (Flow[]) obj2;
                combine = FlowCombine.combineInternal(continuation, new FlowArrayFactory(flows, 1), new CombineTransform(null, (AllMimeTraUseCase) obj3, 0), flowCollector, flows);
                // Coroutine convention: if the combine suspended, the suspension marker is passed
                // up so the caller suspends too; otherwise collection has finished and Unit is
                // returned.
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
            case 1: {
                Flow[] flows = (Flow[]) obj2;
                combine = FlowCombine.combineInternal(continuation, new FlowArrayFactory(flows, 2), new CombineTransform(null, (WorkoutMimeTraUseCase) obj3, 1), flowCollector, flows);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
            case 2:
                // Single-flow variants wrap the downstream collector instead of combining. Each
                // passes its own number to ViewModelFlowCollector: 4 here, and 8 and 9 below.
                combine = ((Flow) obj2).collect(new ViewModelFlowCollector(flowCollector, 4, (ActivityComparisonViewModel) obj3), continuation);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            case 3:
                combine = ((AsyncFlow) obj2).collect(new ViewModelFlowCollector(flowCollector, 8, (BaseRepository) obj3), continuation);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            case 4: {
                Flow[] flows = (Flow[]) obj2;
                combine = FlowCombine.combineInternal(continuation, new FlowArrayFactory(flows, 4), new CombineTransform(null, (ViewModelBinding) obj3, 2), flowCollector, flows);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
            case 5: {
                Flow[] flows = (Flow[]) obj2;
                combine = FlowCombine.combineInternal(continuation, new FlowArrayFactory(flows, 5), new CombineTransform(null, (ItemListViewModel) obj3, 3), flowCollector, flows);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
            case 6:
                combine = ((AsyncFlow) obj2).collect(new ViewModelFlowCollector(flowCollector, 9, (SettingsRepository) obj3), continuation);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            case 7: {
                Flow[] flows = (Flow[]) obj2;
                // Here owner is a Function4, and the default branch uses a Function6, so
                // CombineTransform gets a plain function rather than a view model or use case.
                combine = FlowCombine.combineInternal(continuation, nullArrayFactory, new CombineTransform(null, (Function4) obj3, 6), flowCollector, flows);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
            // Every variant value not matched above, negative or greater than 7, lands here.
            default: {
                Flow[] flows = (Flow[]) obj2;
                combine = FlowCombine.combineInternal(continuation, nullArrayFactory, new CombineTransform(null, (Function6) obj3, 7), flowCollector, flows);
                return combine == SuspendMarker.COROUTINE_SUSPENDED ? combine : unit;
            }
        }
    }
}
