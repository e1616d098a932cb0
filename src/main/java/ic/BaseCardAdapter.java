package ic;

/**
 * Base of the adapters of the card lists under the name the R8-style adapters extend: their
 * callbacks keep the R8 names of h6.g1_2 (m, o, u, v).
 */
public abstract class BaseCardAdapter extends h6.g1_2 {

    public BaseCardAdapter() {
        super();
    }

    /** The holder check the card adapters run first in their bind (Kotlin's non-null parameter check). */
    public final void bindCardHolder(Object holder, int position) {
        java.util.Objects.requireNonNull(holder, "holder");
    }

    /** bindCardHolder under the name the portal's activities adapter calls it. */
    public final void bindBase(Object holder, int position) {
        bindCardHolder(holder, position);
    }

    /** bindCardHolder under the name the compare athletes adapter calls it. */
    public final void bindCard(Object holder, int position) {
        bindCardHolder(holder, position);
    }

    /** bindCardHolder under the name the activity comparison adapter calls it. */
    public final void bindCardBase(Object holder, int position) {
        bindCardHolder(holder, position);
    }
}
