/*
 * Builds and serves a table's rows. populate makes column headers, sticky top and bottom rows and
 * body rows from source lists and factories, and getRows returns the cell lists of the top, body
 * and bottom rows in that order. Each row is a Pair2 of a TableRow header and its SortableCell
 * list, one cell per column. populate must run before getRows, which throws while any row field is
 * unset. sortRows is a separate static step that reorders a row list by the column and direction
 * in TableSortParams; getRows does not sort.
 */
package table.grid;

import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;

import androidx.fragment.app.NoBranchMatchedException;

import app.metrics.table.SortComparator;

import fn.Function1Callback;
import fn.Function2;
import fn.Supplier;

import lg.Intrinsics;

import pg.CollectionsUtils;

import tm.Pair2;

import um.CollectionsKt;
import um.CollectionsKt___CollectionsKt;
import um.EmptyList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public abstract class TableModel {
   public ArrayList columnHeaders;
   /**
    * Body rows in source order, one Pair2 per row source.
    */
   public ArrayList unsortedRows;
   /**
    * Supplier rows marked StickyTop; null until populate runs.
    */
   public List stickyTopRows;
   public List stickyBottomRows;

   /**
    * Returns the passed list when nothing is sorted and the sorted result otherwise; direction
    * None sorts the same way as Ascending.
    */
   public static List sortRows(List rows, TableSortParams params) {
      int column = params.columnPosition;
      // column -2 keeps the order, -1 sorts the whole rows with SortComparator
      if (column != -2) {
         SortDirection direction = params.sortOrder;
         if (column != -1) {
            // An empty list comes back unchanged.
            if (!rows.isEmpty()) {
               Iterable iterable = (Iterable)rows;
               checkRows: {
                  if (!(iterable instanceof Collection) || !((Collection)iterable).isEmpty()) {
                     Iterator iterator = iterable.iterator();
                     do {
                        if (!iterator.hasNext()) {
                           break checkRows;
                        }
                     } while(!((List)((Pair2)iterator.next()).second).isEmpty());
                     // a row without cells cannot be sorted by a column
                     return rows;
                  }
               }

               Iterator iterator = iterable.iterator();
               if (!iterator.hasNext()) {
                  throw new NoSuchElementException();
               }

               // Finds the smallest last index over all rows, so the column is sorted only if
               // every row has a cell there. Rows of 3, 5 and 4 cells give 2, so column 2 sorts
               // and column 3 keeps the order.
               int lastIndex = CollectionsUtils.lastIndex((List)((Pair2)iterator.next()).second);
               while(iterator.hasNext()) {
                  int rowLastIndex = CollectionsUtils.lastIndex((List)((Pair2)iterator.next()).second);
                  if (lastIndex > rowLastIndex) {
                     lastIndex = rowLastIndex;
                  }
               }

               if (column <= lastIndex) {
                  switch(direction) {
                     case None:
                     case Ascending:
                        rows = CollectionsKt___CollectionsKt.sortedWith(iterable, new RowComparator(params, 0));
                        break;
                     case Descending:
                        rows = CollectionsKt___CollectionsKt.sortedWith(iterable, new RowComparator(params, 1));
                        break;
                     default:
                        throw new NoBranchMatchedException(12, 0);
                  }
               }
            }
         } else {
            switch(direction) {
               case None:
               case Ascending:
                  // Whole-row sorting uses SortComparator, and the direction alone picks which of
                  // its two forms is used.
                  rows = CollectionsKt___CollectionsKt.sortedWith((Iterable)rows, new SortComparator(26));
                  break;
               case Descending:
                  rows = CollectionsKt___CollectionsKt.sortedWith((Iterable)rows, new SortComparator(27));
                  break;
               default:
                  throw new NoBranchMatchedException(12, 0);
            }
         }
      }

      return rows;
   }

   /**
    * cellFactory is called once for each pair of row source and column source, so 4 rows and 3
    * columns give 12 calls.
    */
   public final void populate(List columnHeadersSource, List rowHeadersSource, fn.c_2 columnHeaderFactory, fn.c_2 rowHeaderFactory, fn.e_2 cellFactory, Supplier stickyRowsSupplier) {
      Intrinsics.checkNotNullParameter("columnHeadersSource", columnHeadersSource);
      Intrinsics.checkNotNullParameter("rowHeadersSource", rowHeadersSource);
      Iterable columnSources = (Iterable)columnHeadersSource;
      ArrayList headers = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnSources, 10));
      for (Object columnSource : columnSources) {
         headers.add((SortableColumn)columnHeaderFactory.invoke(columnSource));
      }

      this.columnHeaders = headers;
      List stickyRows;
      // The supplier is optional; without one there are no sticky rows.
      if (stickyRowsSupplier != null) {
         stickyRows = (List)stickyRowsSupplier.get();
      } else {
         stickyRows = null;
      }

      if (stickyRows != null) {
         Iterable stickyIterable = (Iterable)stickyRows;
         if (!(stickyIterable instanceof Collection) || !((Collection)stickyIterable).isEmpty()) {
            for (Object row : stickyIterable) {
               // Each sticky row must have exactly one cell per column source, or
               // IllegalArgumentException is thrown; three columns and a two-cell sticky row fail
               // here.
               if (((List)((Pair2)row).second).size() != columnHeadersSource.size()) {
                  throw new IllegalArgumentException("Failed requirement.".toString());
               }
            }
         }
      }

      List bottomRows = EmptyList.INSTANCE;
      List topRows;
      if (stickyRows != null) {
         ArrayList filtered = new ArrayList();
         topRows = filtered;
         for (Object row : (Iterable)stickyRows) {
            // Sticky rows whose header is Undefined land in neither list and are dropped.
            if (((TableRow)((Pair2)row).first).getStickyType() == StickyType.StickyTop) {
               filtered.add(row);
            }
         }
      } else {
         // With no sticky rows, both sticky lists are the shared EmptyList.
         topRows = bottomRows;
      }

      this.stickyTopRows = topRows;
      if (stickyRows != null) {
         ArrayList filtered = new ArrayList();
         bottomRows = filtered;
         for (Object row : (Iterable)stickyRows) {
            if (((TableRow)((Pair2)row).first).getStickyType() == StickyType.StickyBottom) {
               filtered.add(row);
            }
         }
      }

      this.stickyBottomRows = bottomRows;
      Iterable rowSources = (Iterable)rowHeadersSource;
      ArrayList rows = new ArrayList(CollectionsKt.collectionSizeOrDefault(rowSources, 10));
      for (Object rowSource : rowSources) {
         TableRow row = (TableRow)rowHeaderFactory.invoke(rowSource);
         // Cells follow column source order, so index i of every body row belongs to column header
         // i.
         ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(columnSources, 10));
         for (Object columnSource : columnSources) {
            cells.add((SortableCell)cellFactory.invoke(rowSource, columnSource));
         }

         rows.add(new Pair2(row, cells));
      }

      // Stored unsorted; any reordering is left to sortRows.
      this.unsortedRows = rows;
   }

   public abstract TableSortParams getSortParams();

   /**
    * Throws an uninitialized-property exception if populate has not run yet.
    */
   public final ArrayList getRows() {
      List topRows = this.stickyTopRows;
      if (topRows == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickyTopRows");
         throw null;
      }

      Collection topCollection = (Collection)topRows;
      ArrayList rows = this.unsortedRows;
      if (rows == null) {
         Intrinsics.throwUninitializedPropertyAccessException("unsortedRows");
         throw null;
      }

      // Joins top, body and bottom rows in that order; 1 top, 3 body and 1 bottom row give 5 cell
      // lists, the top one first.
      ArrayList withTopRows = CollectionsKt___CollectionsKt.plus((Iterable)topCollection, rows);
      List bottomRows = this.stickyBottomRows;
      if (bottomRows == null) {
         Intrinsics.throwUninitializedPropertyAccessException("stickyBottomRows");
         throw null;
      }

      ArrayList allRows = CollectionsKt___CollectionsKt.plus(withTopRows, (Collection)bottomRows);
      ArrayList cells = new ArrayList(CollectionsKt.collectionSizeOrDefault(allRows, 10));
      // Keeps only each row's cell list, dropping the TableRow header.
      for (Object row : allRows) {
         cells.add((List)((Pair2)row).second);
      }

      return cells;
   }

   public abstract DefaultSortableColumn getLayout();

   /** getRows (the cell lists, one per row) under the name the mimeTra table's event handler reads. */
   public final ArrayList getCellRows() {
      return getRows();
   }
}
