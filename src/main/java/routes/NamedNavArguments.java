package routes;

/** Navigation's navArgument(name, builder), building the named route arguments. */
public final class NamedNavArguments {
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
