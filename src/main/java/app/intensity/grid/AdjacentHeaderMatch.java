/*
 * Answers whether the header beside a given position has its id in a list that is fetched only
 * when needed. Mode 0 checks the header before index and mode 1 the header after it. The mode is
 * fixed by which constructor is used, and invoke and checkNeighbor both branch on it.
 */
package app.intensity.grid;

import fn.Function0;

import kotlin.jvm.internal.Lambda;

import pg.CollectionsUtils;

import table.grid.TableRow;

import java.util.List;

public final class AdjacentHeaderMatch extends Lambda implements Function0 {
    public final int mode;
    public final int index;
    public final Function0 sourceValues;
    public final List headers;

    /**
     * Parameter order picks the mode: supplier before headers gives mode 0, which checks
     * headers[index - 1].
     */
    public AdjacentHeaderMatch(int index, Function0 sourceValues, List headers) {
        super(0);
        this.mode = 0;
        this.index = index;
        this.sourceValues = sourceValues;
        this.headers = headers;
    }

    /**
     * Headers before supplier gives mode 1, which checks headers[index + 1].
     */
    public AdjacentHeaderMatch(int index, List headers, Function0 sourceValues) {
        super(0);
        this.mode = 1;
        this.index = index;
        this.headers = headers;
        this.sourceValues = sourceValues;
    }

    @Override // fn.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return checkNeighbor();
            default:
                return checkNeighbor();
        }
    }

    public final Boolean checkNeighbor() {
        int mode = this.mode;
        Function0 supplier = this.sourceValues;
        int neighborIndex = this.index;
        List headers = this.headers;
        boolean result = false;
        switch (mode) {
            case 0:
                // Index 0 has no previous header, so the result stays false and the supplier is
                // never invoked. Example: at index 2, with headers[1] having id "b" and a supplied
                // list that contains "b", the result is true.
                if (neighborIndex != 0) {
                    List values = (List) supplier.invoke();
                    String id = ((TableRow) headers.get(neighborIndex - 1)).getId();
                    result = values.contains(id);
                }
                return Boolean.valueOf(result);
            default:
                // At the last index there is no following header, so the result is false without
                // invoking the supplier. Any other index reads headers[index + 1], which must
                // therefore exist.
                if (neighborIndex != CollectionsUtils.getLastIndex(headers)) {
                    result = ((List) supplier.invoke()).contains(
                            ((TableRow) headers.get(neighborIndex + 1)).getId());
                }
                return Boolean.valueOf(result);
        }
    }
}
