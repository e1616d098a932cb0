package app.athlete.ui;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.entry2.TargetSuspendLambda;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The coroutine the metrics screens launch in their view's scope: runs
 * LifecycleCollectAthleteFlowLambda.kt's lifecycleCollectAthleteFlow, which collects the view
 * models' loading and error state while the owner is started and reports it to eventSink.
 */
public final class LifecycleCollectAthleteFlowLambda extends TargetSuspendLambda {
    public final LifecycleOwner owner;
    public final ViewModelBinding binding;
    public final Function1 eventSink;
    public final View view;

    public LifecycleCollectAthleteFlowLambda(LifecycleOwner owner, ViewModelBinding binding, Function1 eventSink, View view, Continuation continuation) {
        super(continuation);
        this.owner = owner;
        this.binding = binding;
        this.eventSink = eventSink;
        this.view = view;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifecycleCollectAthleteFlowLambda(this.owner, this.binding, this.eventSink, this.view, continuation);
    }

    @Override
    protected final Object call() {
        return LifecycleCollectAthleteFlowLambdaKt.lifecycleCollectAthleteFlow(this.owner, this.binding, this.eventSink, this.view, this);
    }
}
