/*
 * Common base for row headers that stores a row key, display value, clickable flag and sticky
 * type, and answers the TableRow queries from them. getSortKey defers to getValue, so a subclass
 * that overrides getValue also changes its sort key.
 */
package app.coach.table;

import table.grid.StickyType;
import table.grid.TableRow;

public abstract class BaseRowHeader extends TableRow {
    public final boolean clickable;
    public final String rowKey;
    public final StickyType sortOrder;
    public final String value;

    @Override
    public final String getRowKey() {
        return this.rowKey;
    }

    @Override
    public final StickyType getStickyType() {
        return this.sortOrder;
    }

    @Override
    public String getSortKey() {
        return getValue();
    }

    public String getValue() {
        return this.value;
    }

    public BaseRowHeader(String str, String str2, boolean z10, StickyType stickyType) {
        super(str, stickyType);
        this.rowKey = str;
        this.value = str2;
        this.clickable = z10;
        this.sortOrder = stickyType;
    }

    @Override
    public boolean isSelectable() {
        return this.clickable;
    }
}
