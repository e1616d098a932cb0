// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (the members are in gn.i_2).
package lambdas;

public abstract class FunctionRef extends gn.i_2 {

    public FunctionRef(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public FunctionRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
