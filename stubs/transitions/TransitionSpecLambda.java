// Stand-in: navigation-compose NavHost's AnimatedContent transitionSpec (kind 3) under an invented name: keeps the
// entries' z-indices (a popped-to entry goes under the one leaving) and picks the final enter/exit transitions (plain: the
// plain AnimatedContent draws no ContentTransform, so none is built).
package transitions;

import java.util.List;
import java.util.Map;

public final class TransitionSpecLambda extends kotlin.jvm.internal.Lambda<Object> implements functions.Function1<Object, Object> {
    public final Map zIndices;
    public final androidx.navigation.compose.ComposeNavigator composeNavigator;
    public final kotlin.jvm.functions.Function1 finalEnter;
    public final kotlin.jvm.functions.Function1 finalExit;
    public final runtime.State visibleEntries;
    public final int kind;

    public TransitionSpecLambda(Map zIndices, androidx.navigation.compose.ComposeNavigator composeNavigator,
            kotlin.jvm.functions.Function1 finalEnter, kotlin.jvm.functions.Function1 finalExit,
            runtime.State visibleEntries, int kind) {
        super(1);
        this.zIndices = zIndices;
        this.composeNavigator = composeNavigator;
        this.finalEnter = finalEnter;
        this.finalExit = finalExit;
        this.visibleEntries = visibleEntries;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        List entries = (List) visibleEntries.getValue();
        if (!entries.isEmpty()) {
            w5.q_2 target = (w5.q_2) entries.get(entries.size() - 1);
            boolean isPop = Boolean.TRUE.equals(composeNavigator.c.getValue());
            Object previous = zIndices.get(target.getId());
            float base = previous instanceof Float ? (Float) previous : 0f;
            zIndices.put(target.getId(), isPop ? base - 1f : base + 1f);
        }
        finalEnter.invoke(scope);
        finalExit.invoke(scope);
        return null;
    }
}
