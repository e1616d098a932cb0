package routes;

/** The app's merged helper bag (helpers.ActivityTypeHelper carries its members) under the name this package's callers use. */
public final class NamedNavArguments extends helpers.ActivityTypeHelper {
    private NamedNavArguments() {
    }

    /** navArgument(name, builder): runs the builder block on a new argument builder and names the argument it builds. */
    @SuppressWarnings("unchecked")
    public static navgraph.NamedNavArgument navArgument(String name, Object builderBlock) {
        navgraph.NavArgumentBuilder builder = new navgraph.NavArgumentBuilder();
        ((kotlin.jvm.functions.Function1<Object, Object>) builderBlock).invoke(builder);
        return new navgraph.NamedNavArgument(name, builder.build());
    }
}
