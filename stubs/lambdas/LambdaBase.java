// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package lambdas;

public abstract class LambdaBase<R> extends kotlin.jvm.internal.Lambda<R> {

    public LambdaBase(int arity) {
        super(arity);
    }

    /**
     * The tree also uses this name as the base of function references (arity, owner, name, signature, flags);
     * such a reference keeps only its arity here, its invoke does the work.
     */
    public LambdaBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity);
    }
}
