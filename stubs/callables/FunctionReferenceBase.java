// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name.
package callables;

public abstract class FunctionReferenceBase extends gn.i_2 {

    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceBase(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
