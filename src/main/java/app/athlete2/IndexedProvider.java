/*
 * Supplier lambda whose create result depends on a fixed state index: indexes 0 to 4 return
 * Unit.a, and any other index returns a new SharedDataAdapter wrapping IndexedItem(0). The six
 * shared instances cover indexes 0 to 5, so among them only BY_5 produces an adapter, and a new
 * one on each call.
 */
package app.athlete2;

import fn.Supplier;
import kotlin.jvm.internal.Lambda;
import tm.Unit;

public final class IndexedProvider extends Lambda implements Supplier {
    public static final IndexedProvider BY_0 = new IndexedProvider(0);
    public static final IndexedProvider BY_1 = new IndexedProvider(1);
    public static final IndexedProvider BY_2 = new IndexedProvider(2);
    public static final IndexedProvider BY_3 = new IndexedProvider(3);
    public static final IndexedProvider BY_4 = new IndexedProvider(4);
    public static final IndexedProvider BY_5 = new IndexedProvider(5);
    public final int stateIndex;

    public IndexedProvider(int i) {
        super(0);
        this.stateIndex = i;
    }

    @Override
    public final Object create() {
        Object obj = Unit.a;
        switch (this.stateIndex) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
                return obj;
            default:
                return new SharedDataAdapter(new IndexedItem(0));
        }
    }
}
