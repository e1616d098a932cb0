/*
 * Mutable anchor record for a FlexboxLayoutManager layout pass: the adapter position, flex line
 * and pixel coordinate that layout starts from, and whether it fills from the end. resetAnchor
 * clears the position fields and derives layoutFromEnd from the manager's flex direction and wrap.
 * assignCoordinate then reads layoutFromEnd to pick the padded start or end edge from the
 * manager's orientation helper, so it must run after layoutFromEnd is set. toString lists every
 * anchor field except the manager.
 */
package app.layout;

import app.sync.ServiceHelpers;
import com.google.android.flexbox.FlexboxLayoutManager;

public final class FlexAnchorInfo {
    public boolean assignedFromSavedState;
    public int coordinate;
    public boolean layoutFromEnd;
    public final FlexboxLayoutManager layoutManager;
    public int perpendicularCoordinate;
    public int position;
    public int flexLinePosition;
    public boolean valid;

    public FlexAnchorInfo(FlexboxLayoutManager flexboxLayoutManager) {
        this.layoutManager = flexboxLayoutManager;
        this.perpendicularCoordinate = 0;
    }

    public static void assignCoordinate(FlexAnchorInfo flexAnchorInfo) {
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        if (!flexboxLayoutManager.isMainAxisDirectionHorizontal() && com.google.android.flexbox.FlexboxFields.isRtl(flexboxLayoutManager)) {
            // With a vertical main axis in RTL, the start edge is mirrored by measuring from the
            // width. For example, width 1080 and start padding 40 give 1040. The from-end case
            // still uses the end-after-padding edge.
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? com.google.android.flexbox.FlexboxFields.orientationHelper(flexboxLayoutManager).getEndAfterPadding() : flexboxLayoutManager.getWidth() - com.google.android.flexbox.FlexboxFields.orientationHelper(flexboxLayoutManager).getStartAfterPadding();
        } else {
            flexAnchorInfo.coordinate = flexAnchorInfo.layoutFromEnd ? com.google.android.flexbox.FlexboxFields.orientationHelper(flexboxLayoutManager).getEndAfterPadding() : com.google.android.flexbox.FlexboxFields.orientationHelper(flexboxLayoutManager).getStartAfterPadding();
        }
    }

    public static void resetAnchor(FlexAnchorInfo flexAnchorInfo) {
        boolean fromEnd;
        // Set to -1 and Integer.MIN_VALUE so that no value from an earlier pass carries over.
        flexAnchorInfo.position = -1;
        flexAnchorInfo.flexLinePosition = -1;
        flexAnchorInfo.coordinate = Integer.MIN_VALUE;
        flexAnchorInfo.valid = false;
        flexAnchorInfo.assignedFromSavedState = false;
        FlexboxLayoutManager flexboxLayoutManager = flexAnchorInfo.layoutManager;
        // With a horizontal main axis and flexWrap 0, layout fills from the end only when
        // flexDirection is 1. With any other wrap value, it fills from the end only when flexWrap
        // is 2.
        if (flexboxLayoutManager.isMainAxisDirectionHorizontal()) {
            int flexWrap = flexboxLayoutManager.getFlexWrap();
            if (flexWrap == 0) {
                fromEnd = flexboxLayoutManager.getFlexDirection() == 1;
            } else {
                fromEnd = flexWrap == 2;
            }
            flexAnchorInfo.layoutFromEnd = fromEnd;
            return;
        }
        // A vertical main axis follows the same rule, except that the unwrapped from-end case is
        // flexDirection 3.
        int flexWrap = flexboxLayoutManager.getFlexWrap();
        if (flexWrap == 0) {
            fromEnd = flexboxLayoutManager.getFlexDirection() == 3;
        } else {
            fromEnd = flexWrap == 2;
        }
        flexAnchorInfo.layoutFromEnd = fromEnd;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo{mPosition=");
        sb.append(this.position);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mCoordinate=");
        sb.append(this.coordinate);
        sb.append(", mPerpendicularCoordinate=");
        sb.append(this.perpendicularCoordinate);
        sb.append(", mLayoutFromEnd=");
        sb.append(this.layoutFromEnd);
        sb.append(", mValid=");
        sb.append(this.valid);
        sb.append(", mAssignedFromSavedState=");
        return ServiceHelpers.appendBoolChar(sb, this.assignedFromSavedState, '}');
    }
}
