// Stand-in: a ComposableSingletons holder under an invented name: SENTINEL is read only to load the class.
package content;

public final class ContentLambdas {
    public static final Object SENTINEL = new Object();

    private ContentLambdas() {
    }
}
