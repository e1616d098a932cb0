// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name.
package gn;

public abstract class FunctionReferenceImpl extends gn.i_2 {

    public FunctionReferenceImpl(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
