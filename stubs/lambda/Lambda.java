// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package lambda;

public abstract class Lambda<R> extends gn.k_2<R> {

    public Lambda(int arity) {
        super(arity);
    }
}
