// Stand-in: kotlinx.coroutines.flow.internal.SafeCollector under an invented name (plain): the context it collects in.
package flow;

import kotlin.coroutines.CoroutineContext;

public class SafeCollector {
    public final CollectContext collectContext;

    public SafeCollector(CoroutineContext context) {
        this.collectContext = new CollectContext(context);
    }

    /** The collect context, read element by element. */
    public static final class CollectContext {
        public final CoroutineContext context;

        public CollectContext(CoroutineContext context) {
            this.context = context;
        }

        public context.ContextElement get(context.ContextKey key) {
            Object element = context.get(key);
            return element instanceof context.ContextElement ? (context.ContextElement) element : null;
        }
    }
}
