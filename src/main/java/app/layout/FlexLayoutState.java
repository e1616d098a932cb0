/*
 * Plain mutable holder for the progress of a flexbox layout pass: the space still available, the
 * adapter position and flex line, the pixel offset, scroll bookkeeping, and item and layout
 * direction. toString writes every int field, leaving out preLayout and recycle.
 */
package app.layout;

import android.support.v4.media.CompatHelper;

public final class FlexLayoutState {
    public int available;
    public int flexLinePosition;
    public boolean preLayout;
    public int position;
    public boolean recycle;
    public int lastScrollDelta;
    public int offset;
    public int scrollingOffset;
    public int itemDirection;
    public int layoutDirection;

    public String toString() {
        StringBuilder sb = new StringBuilder("LayoutState{mAvailable=");
        sb.append(this.available);
        sb.append(", mFlexLinePosition=");
        sb.append(this.flexLinePosition);
        sb.append(", mPosition=");
        sb.append(this.position);
        sb.append(", mOffset=");
        sb.append(this.offset);
        sb.append(", mScrollingOffset=");
        sb.append(this.scrollingOffset);
        sb.append(", mLastScrollDelta=");
        sb.append(this.lastScrollDelta);
        sb.append(", mItemDirection=");
        sb.append(this.itemDirection);
        sb.append(", mLayoutDirection=");
        return CompatHelper.appendIntChar(sb, this.layoutDirection, '}');
    }
}
