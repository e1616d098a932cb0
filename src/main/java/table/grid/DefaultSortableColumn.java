package table.grid;

import lg.Intrinsics;
import u1.Composer;

/**
 * Base for columns with a configurable supported sort type.
 * @param supportedSortType Defines the sort types available for this column.
 * Default is [SortOrder.AscendingDescending].
 */
public abstract class DefaultSortableColumn {
    public final SortOrder supportedSortType;

    public DefaultSortableColumn(SortOrder supportedSortType) {
        // Rejects null at construction.
        Intrinsics.checkNotNullParameter("supportedSortType", supportedSortType);
        this.supportedSortType = supportedSortType;
    }

    /**
     * With no argument, the sort type defaults to AscendingDescending.
     */
    public DefaultSortableColumn() {
        this(SortOrder.AscendingDescending);
    }

    public abstract void apply(SortDirection sort, Composer composer, int i);
}
