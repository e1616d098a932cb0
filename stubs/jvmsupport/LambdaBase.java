// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package jvmsupport;

public abstract class LambdaBase<R> extends gn.k_2<R> {

    public LambdaBase(int arity) {
        super(arity);
    }
}
