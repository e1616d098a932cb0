/*
 * Supplier whose get builds a new HomeCardsAdapter on each call, with an empty item list and
 * loading set to true; INSTANCE is a shared zero-arity supplier.
 */
package app.dordefen.home;

import functions.Supplier;
import lambdas.LambdaBase;

import java.util.ArrayList;

public final class ListStateFactory extends LambdaBase implements Supplier {
    public static final ListStateFactory INSTANCE = new ListStateFactory(0);

    public ListStateFactory(int arity) {
        super(arity);
    }

    @Override
    public HomeCardsAdapter get() {
        HomeCardsAdapter state = new HomeCardsAdapter();
        state.items = new ArrayList<Object>();
        state.loading = true;
        return state;
    }
}
