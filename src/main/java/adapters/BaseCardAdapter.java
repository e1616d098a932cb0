package adapters;

/**
 * Base of the athlete details card list adapter: a RecyclerView adapter whose holders are the
 * app's viewholder.BaseViewHolder (cards.BaseCardAdapter is the same base for the other lists).
 */
public abstract class BaseCardAdapter extends Adapter {

    public BaseCardAdapter() {
        super();
    }
}
