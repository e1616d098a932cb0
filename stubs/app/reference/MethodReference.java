// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (extends the root alias gn.i_2).
package app.reference;

public abstract class MethodReference extends gn.i_2 {

    public MethodReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
