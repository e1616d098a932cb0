/*
 * Local state handed to a day-cell drag: the dragged cell's view holder and adapter index, plus a
 * selected flag. selected is final and set to false at its declaration, so it is false for every
 * instance, yet equals, hashCode and toString still include it.
 */
package compliance.calendar;

import android.support.v4.media.a_2;

import h6.f2_2;

import lg.m_2;

public final class DateSelectedInfo {
    public final int index;
    public final boolean selected = false;
    public final f2_2 viewHolder;

    public DateSelectedInfo(f2_2 viewHolder, int index) {
        this.viewHolder = viewHolder;
        this.index = index;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateSelectedInfo)) {
            return false;
        }
        DateSelectedInfo dateSelectedInfo = (DateSelectedInfo) obj;
        // View holders are compared through m_2.n and the index by value, so two infos match only
        // when they have the same holder and the same position.
        if (!m_2.n(this.viewHolder, dateSelectedInfo.viewHolder)) {
            return false;
        }
        if (this.index != dateSelectedInfo.index) {
            return false;
        }
        if (this.selected == dateSelectedInfo.selected) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Starts from viewHolder.hashCode()*31 and combines the index through a_2.a with
        // multiplier 31. A null viewHolder throws NullPointerException here.
        int partialHash = a_2.a(this.index, this.viewHolder.hashCode() * 31, 31);
        int selectedHash = this.selected ? 1 : 0;
        // selectedHash is already 0 or 1, so this branch leaves it unchanged. Because selected is
        // false, the term added is 0.
        if (selectedHash != 0) {
            selectedHash = 1;
        }
        return partialHash + selectedHash;
    }

    public final String toString() {
        // Prints viewHolder, index and selected in that order, inside DateSelectedInfo(...).
        return a_2.q(new StringBuilder("DateSelectedInfo(viewHolder=").append(this.viewHolder).append(", index=").append(this.index).append(", selected="), this.selected, ")");
    }
}
