/*
 * List entry for a section header in the goals list. It holds a string resource id for the title
 * and a flag for showing an add button, and both fields take part in equality and hashing.
 */
package app.goals;

public final class HeaderItem extends ListItem {
    public final boolean showAddButton;
    public final int titleResId;

    public HeaderItem(int i, boolean z) {
        super();
        this.titleResId = i;
        this.showAddButton = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeaderItem)) {
            return false;
        }
        HeaderItem headerItem = (HeaderItem) obj;
        if (this.titleResId != headerItem.titleResId || this.showAddButton != headerItem.showAddButton) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so titleResId 5 with showAddButton true hashes
        // to 5 * 31 + 1 = 156.
        return (this.showAddButton ? 1 : 0) + (Integer.hashCode(this.titleResId) * 31);
    }

    @Override
    public final String toString() {
        return "Header(titleResId=" + this.titleResId + ", showAddButton=" + this.showAddButton + ")";
    }
}
