/*
 * Sort key that pairs an item's order value with its index. compareTo sorts by order first, then
 * by index, so items with equal order keep index order; for example, (order 1, index 5) comes
 * before (order 1, index 7).
 */
package app.layout;

import android.support.v4.media.CompatHelper;

public final class FlexOrder implements Comparable<FlexOrder> {
    public int index;
    public int order;

    @Override
    public int compareTo(FlexOrder flexOrder) {
        int i10 = this.order;
        int i11 = flexOrder.order;
        return i10 != i11 ? i10 - i11 : this.index - flexOrder.index;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Order{order=");
        sb.append(this.order);
        sb.append(", index=");
        return CompatHelper.appendIntChar(sb, this.index, '}');
    }
}
