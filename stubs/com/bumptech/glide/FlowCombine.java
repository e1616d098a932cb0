// Stand-in: kotlinx.coroutines.flow.internal.CombineKt (combineInternal, the body of kotlinx.coroutines.flow combine) under an invented name.
package com.bumptech.glide;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCombine {
    private FlowCombine() {
    }

    /** Collects every flow of {@code flows} and runs {@code transform} on the latest values whenever one emits. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object combineInternal(Continuation continuation, Function0 arrayFactory, Function3 transform, FlowCollector collector, Flow[] flows) {
        return kotlinx.coroutines.flow.internal.CombineKt.combineInternal(collector, flows, arrayFactory, transform, continuation);
    }
}
