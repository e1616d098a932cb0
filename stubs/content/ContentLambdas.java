// Stand-in: a ComposableSingletons holder under an invented name: SENTINEL is read only to load the class; create is Compose's composableLambda bundled here by R8.
package content;

public final class ContentLambdas {
    public static final Object SENTINEL = new Object();

    private ContentLambdas() {
    }

    /** composableLambda(composer, key, block): the remembered ComposableLambdaImpl for block. */
    public static <R> R create(Object composer, int key, Object block) {
        return composable.ComposableLambdaKt.composableLambda(composer, key, block);
    }
}
