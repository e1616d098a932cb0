package ic;

/**
 * Base of the adapters of the card lists under the name the R8-style adapters extend: their
 * callbacks keep the R8 names of h6.g1_2 (m, o, u, v).
 */
public abstract class BaseCardAdapter extends h6.g1_2 {

    public BaseCardAdapter() {
        super();
    }
}
