// Stand-in: kotlin.jvm.internal.Lambda under an invented name; the other Lambda aliases extend it.
package gn;

public abstract class k_2<R> extends kotlin.jvm.internal.Lambda<R> {

    public k_2(int arity) {
        super(arity);
    }
}
