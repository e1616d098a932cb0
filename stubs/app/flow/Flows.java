// Stand-in: kotlinx.coroutines / kotlinx.coroutines.flow functions (FlowKt, BuildersKt) under an invented name.
package app.flow;

public final class Flows {
    private Flows() {
    }

    /** flowOn */
    public static app.flow.BuilderFlow flowOn(kotlinx.coroutines.flow.Flow flow, kotlin.coroutines.CoroutineContext context) {
        return new app.flow.BuilderFlow(flowsupport.FlowSupport.flowOn(flow, context));
    }

    /** catch for a handler of (collector, throwable), onEach for an action of one value. */
    public static app.flow.BuilderFlow catchErrors(kotlinx.coroutines.flow.Flow flow, Object function) {
        return new app.flow.BuilderFlow(flowsupport.FlowSupport.onEachOrCatch(flow, function));
    }
}
