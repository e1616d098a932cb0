/*
 * A team event that carries a non-null list. Equality and hashing delegate to the list, so two
 * events match when their lists hold equal elements in the same order.
 */
package app.team.ui;

import java.util.ArrayList;

import lg.Intrinsics;

public final class CompareSizeChanged implements TeamEvent {
    public final ArrayList list;

    public CompareSizeChanged(ArrayList arrayList) {
        Intrinsics.checkNotNullParameter("list", arrayList);
        // The list is stored, not copied, so later changes to it change this event's equals and
        // hashCode results.
        this.list = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompareSizeChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object) this.list, (Object) ((CompareSizeChanged) obj).list)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        return "CompareSizeChanged(list=" + this.list + ")";
    }
}
