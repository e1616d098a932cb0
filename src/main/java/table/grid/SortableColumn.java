package table.grid;

import lg.Intrinsics;
import u1.Composer;

/**
 * A column of the table that can be sorted.
 * It renders itself by [apply] for the given sort direction.
 * @param id The id of the column.
 * @param supportedSortType The type of sort orders that the user is allowed to apply on this column.
 */
public abstract class SortableColumn {
    public final String id;
    public final SortOrder supportedSortType;

    public SortableColumn(String id, SortOrder supportedSortType) {
        // Both arguments must be non-null; construction fails otherwise.
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("supportedSortType", supportedSortType);
        this.id = id;
        this.supportedSortType = supportedSortType;
    }

    /**
     * Subclasses render this column for the given sort; composer and i come from the calling
     * composition.
     */
    public abstract void apply(SortDirection sort, Composer composer, int i);
}
