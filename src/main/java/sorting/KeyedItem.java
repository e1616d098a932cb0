package sorting;

/**
 * Base of the list items that are ordered by a key: the item's timestamp. SortComparator compares
 * these keys.
 */
public abstract class KeyedItem {
    public final long key;

    protected KeyedItem(long key) {
        this.key = key;
    }
}
