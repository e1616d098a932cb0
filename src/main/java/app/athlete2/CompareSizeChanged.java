/*
 * Table event that carries the current list of selected items; equality and hash follow the list's
 * own equals and hashCode.
 */
package app.athlete2;

import java.util.List;

import lg.Intrinsics;

public final class CompareSizeChanged extends TableEvent {
   /**
    * Stored as given with no null check; getSelectedItems returns this same list.
    */
   public final List list;

   /** The selected items, under the name the details handler reads them. */
   public final List getSelectedItems() {
      return this.list;
   }

   public CompareSizeChanged(List list) {
      super();
      this.list = list;
   }

   /**
    * Two events are equal when their lists are equal, using areEqual.
    */
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompareSizeChanged)) {
         return false;
      } else {
         CompareSizeChanged event = (CompareSizeChanged)other;
         return Intrinsics.areEqual(this.list, event.list);
      }
   }

   public int hashCode() {
      return this.list.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("CompareSizeChanged(list=");
      builder.append(this.list);
      builder.append(")");
      return builder.toString();
   }
}
