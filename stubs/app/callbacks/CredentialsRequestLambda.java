// Stand-in: AnimatedContent's per-state content lambda (kind 0) under an invented name: composes the caller's
// content for its state in the AnimatedVisibility scope.
package app.callbacks;

public class CredentialsRequestLambda extends kotlin.jvm.internal.Lambda implements app.functions.ComposableFunction3 {
    public final Object rootScope;
    public final Object state;
    public final Object currentlyVisible;
    public final Object content;
    public final int kind;
    public CredentialsRequestLambda(Object rootScope, Object state, Object currentlyVisible, Object content, int kind) {
        super(3);
        this.rootScope = rootScope;
        this.state = state;
        this.currentlyVisible = currentlyVisible;
        this.content = content;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Unlike Compose, which always composes the content, a non-Function4 content is skipped,
        // and changed is always passed as 0.
        if (this.content instanceof kotlin.jvm.functions.Function4) {
            ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) this.content)
                    .invoke(scope, this.state, composer, Integer.valueOf(0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
