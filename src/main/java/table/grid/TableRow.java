/*
 * Models one table row by id, sticky type and sort key, leaving drawing to subclasses through
 * render. Rows are ordered so sticky-top rows come first and sticky-bottom rows last, while the
 * rest follow their sort keys with null keys at the end.
 */
package table.grid;

import java.util.Locale;
import lg.Intrinsics;
import u1.Composer;
import x.ActivityTypeHelper;

/**
 * Represents a row in the table.
 */
public abstract class TableRow implements Comparable<TableRow>, table.SelectableItem {
    public final String id;
    public final StickyType stickyType;

    public abstract boolean isSelectable();

    public abstract void render(Composer composer, int i);

    /** The chip content the date filter panel draws: the row's own render. */
    @Override
    public void Content(Object composer, int changed) {
        // Casts the untyped composer to Composer and draws the row through render, so a
        // non-Composer argument throws ClassCastException.
        render((Composer) composer, changed);
    }

    public TableRow(String id, StickyType stickyType) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("stickyType", stickyType);
        this.id = id;
        this.stickyType = stickyType;
    }

    public String getId() {
        return id;
    }

    /** getId(), under the name the row headers override. */
    public String getRowKey() {
        return getId();
    }

    public StickyType getStickyType() {
        return stickyType;
    }

    public abstract String getSortKey();

    public int compareTo(TableRow other) {
        int result;
        Intrinsics.checkNotNullParameter("other", other);

        // Starts at Integer.MIN_VALUE, the "this row first" answer kept when this row is
        // sticky-top or the other is sticky-bottom.
        result = Integer.MIN_VALUE;
        if (getStickyType() != StickyType.StickyTop && other.getStickyType() != StickyType.StickyBottom) {
            if (getStickyType() != StickyType.StickyBottom && other.getStickyType() != StickyType.StickyTop) {
                int keyOrder = 0;
                // Two null sort keys leave keyOrder at 0; a single null key sorts last, for
                // example a null here against "b" gives Integer.MAX_VALUE.
                if (getSortKey() != null || other.getSortKey() != null) {
                    if (getSortKey() == null) {
                        keyOrder = Integer.MAX_VALUE;
                    }
                    else if (other.getSortKey() == null) {
                        keyOrder = Integer.MIN_VALUE;
                    }
                    else {
                        // Both keys are passed through the helper with Locale.ROOT before
                        // ActivityTypeHelper.compareStrings decides their order.
                        String sortKey = getSortKey();
                        if (sortKey instanceof String) {
                            String text = sortKey.toString();
                            Locale locale = Locale.ROOT;
                            sortKey = android.support.v4.media.a_2.n(
                                    "ROOT", locale, text, locale, "toLowerCase(...)");
                        }

                        String otherSortKey = other.getSortKey();
                        if (otherSortKey instanceof String) {
                            String otherText = otherSortKey.toString();
                            Locale locale = Locale.ROOT;
                            otherSortKey = android.support.v4.media.a_2.n("ROOT", locale, otherText, locale, "toLowerCase(...)");
                        }

                        keyOrder = ActivityTypeHelper.compareStrings(sortKey, otherSortKey);
                    }
                }
                result = keyOrder;
            }
            else {
                // Here this row is sticky-bottom or the other is sticky-top, so this row sorts
                // after it.
                result = Integer.MAX_VALUE;
            }
        }

        return result;
    }
}
