package cards;

/**
 * Base of the adapters of the card lists (team day, activity tables, athlete comparison
 * sections): a RecyclerView adapter whose holders are the app's recycler.BaseViewHolder.
 */
public abstract class BaseCardAdapter extends recycler.Adapter {

    public BaseCardAdapter() {
        super();
    }

    /** The holder check the card adapters run first in onBindViewHolder (Kotlin's non-null parameter check). */
    public final void bindHolder(recycler.BaseViewHolder holder, int position) {
        java.util.Objects.requireNonNull(holder, "holder");
    }

    /** bindHolder under the name the athlete details cards adapter calls it. */
    public final void bindItem(recycler.BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** bindHolder under the name the compare athletes adapter calls it. */
    public final void bindCard(recycler.BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** bindHolder under the name the team details adapter calls it. */
    public final void bindCardHolder(recycler.BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    /** bindHolder under the name the activity table adapter calls it. */
    public final void bindBase(recycler.BaseViewHolder holder, int position) {
        bindHolder(holder, position);
    }
}
