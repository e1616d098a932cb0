// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (members in gn.i_2).
package internal;

public abstract class FunctionReference extends gn.i_2 {

    public FunctionReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
