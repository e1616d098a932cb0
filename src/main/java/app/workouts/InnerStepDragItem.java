/*
 * Holds the value for an inner step of a repeat group being dragged to reorder it: the group UUID,
 * the row's y position in the recycler and the row height. Equality, hashing and the readable
 * string are all built from these same three fields.
 */
package app.workouts;

import app.callbacks.ParcelAndStringHelpers;

public final class InnerStepDragItem extends StepsEvent {
    public final String repeatGroupUuid;
    public final int viewHeight;
    public final int yInRecycler;

    /**
     * The first argument is stored as repeatGroupUuid, and the two ints arrive as y position then
     * height, the reverse of the order the fields are declared in.
     */
    public InnerStepDragItem(String innerStepGroupUuid, int yInRecycler, int viewHeight) {
        this.repeatGroupUuid = innerStepGroupUuid;
        this.yInRecycler = yInRecycler;
        this.viewHeight = viewHeight;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InnerStepDragItem)) {
            return false;
        }
        InnerStepDragItem innerStepDraggedForReorder = (InnerStepDragItem) obj;
        if (!lg.m_2.n(this.repeatGroupUuid, innerStepDraggedForReorder.repeatGroupUuid) || this.yInRecycler != innerStepDraggedForReorder.yInRecycler || this.viewHeight != innerStepDraggedForReorder.viewHeight) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is built field by field with factor 31 in the order uuid, y, height, the same
        // fields that equals compares.
        int hashCode = this.repeatGroupUuid.hashCode() * 31;
        int combined = android.support.v4.media.a_2.a(this.yInRecycler, hashCode, 31);
        return Integer.hashCode(this.viewHeight) + combined;
    }

    @Override
    public String toString() {
        StringBuilder sb2 = new StringBuilder("InnerStepDraggedForReorder(repeatGroupUuid=");
        sb2.append(this.repeatGroupUuid);
        sb2.append(", yInRecycler=");
        sb2.append(this.yInRecycler);
        sb2.append(", viewHeight=");
        return ParcelAndStringHelpers.appendAndFinish(sb2, this.viewHeight, ")");
    }
}
