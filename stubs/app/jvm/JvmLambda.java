// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package app.jvm;

public abstract class JvmLambda<R> extends gn.k_2<R> {

    public JvmLambda(int arity) {
        super(arity);
    }
}
