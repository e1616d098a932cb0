package cards;

/**
 * Base of the adapters of the card lists (team day, activity tables, athlete comparison
 * sections): a RecyclerView adapter whose holders are the app's recycler.BaseViewHolder.
 */
public abstract class BaseCardAdapter extends recycler.BaseAdapter2 {

    public BaseCardAdapter() {
        super();
    }
}
