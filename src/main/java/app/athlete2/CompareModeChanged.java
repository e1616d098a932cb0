/*
 * Table event that records whether compare mode was turned on or off; equality and hash depend
 * only on that flag.
 */
package app.athlete2;

import android.support.v4.media.CompatHelper;

public final class CompareModeChanged extends TableEvent {
   public final boolean compareMode;

   /** compareMode, under the name the details handler reads it. */
   public final boolean getEnabled() {
      return this.compareMode;
   }

   public CompareModeChanged(boolean compareMode) {
      super();
      this.compareMode = compareMode;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof CompareModeChanged)) {
         return false;
      } else {
         CompareModeChanged event = (CompareModeChanged)other;
         return this.compareMode == event.compareMode;
      }
   }

   /**
    * Gives 1 for true and 0 for false; the branch sets 1 again when the value is already 1, so it
    * changes nothing.
    */
   public int hashCode() {
      int value = this.compareMode ? 1 : 0;
      int hash = value;
      if (value != 0) {
         hash = 1;
      }

      return hash;
   }

   public String toString() {
      return CompatHelper.appendBooleanAndBuild(new StringBuilder("CompareModeChanged(compareMode="), this.compareMode, ")");
   }
}
