// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package lambdas;

public abstract class BaseLambda<R> extends gn.k_2<R> {

    public BaseLambda(int arity) {
        super(arity);
    }
}
