/*
 * Settings entry holding an ordered list of rows, as DebugSettingsViewModel builds them; hashCode
 * calls items.hashCode(), so items must not be null, and equals compares nothing but the two
 * lists.
 */
package app.settings2;

import lg.m_2;

import java.util.List;

public final class SettingsGroup implements SettingsEntry {
    public final List items;

    public SettingsGroup(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingsGroup)) {
            return false;
        }
        return m_2.n(this.items, ((SettingsGroup) obj).items);
    }

    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    @Override
    public String toString() {
        return "SettingsGroup(items=" + this.items + ")";
    }
}
