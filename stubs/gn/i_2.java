// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name; the other aliases extend it.
package gn;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {

    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
