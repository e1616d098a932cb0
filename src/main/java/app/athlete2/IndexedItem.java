/*
 * AdapterCallback subclass that holds only one int value fixed at construction.
 */
package app.athlete2;

import h6.AdapterCallback;

public final class IndexedItem extends AdapterCallback {
    public final int value;

    public IndexedItem(int i) {
        this.value = i;
    }
}
