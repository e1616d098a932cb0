/*
 * One filter row: uuid, name and enabled are fixed at construction, and checked is the only field
 * that can change.
 */
package app.bulletin.ui;

public final class FilterItem {
    public final String uuid;
    public final String name;
    public final boolean enabled;
    public boolean checked;

    public FilterItem(String uuid, String name, boolean enabled, boolean checked) {
        lg.m_2.H("uuid", uuid);
        lg.m_2.H("name", name);
        this.uuid = uuid;
        this.name = name;
        this.enabled = enabled;
        this.checked = checked;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterItem)) {
            return false;
        }
        FilterItem filterItem = (FilterItem) obj;
        return lg.m_2.n(this.uuid, filterItem.uuid) && lg.m_2.n(this.name, filterItem.name) && this.enabled == filterItem.enabled && this.checked == filterItem.checked;
    }

    /**
     * Combines name and uuid through a_2.d, then folds in enabled and checked, multiplying by 31
     * at each step. Example: if d returns 10, enabled is true and checked is false, the result is
     * (10+1)*31+0 = 341.
     */
    public final int hashCode() {
        return ((android.support.v4.media.a_2.d(this.name, this.uuid.hashCode() * 31, 31) + (this.enabled ? 1 : 0)) * 31) + (this.checked ? 1 : 0);
    }

    public final String toString() {
        return "FilterItem(uuid=" + this.uuid + ", name=" + this.name + ", isEnabled=" + this.enabled + ", isChecked=" + this.checked + ")";
    }
}
