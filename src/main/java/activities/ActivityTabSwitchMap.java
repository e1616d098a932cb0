/*
 * Maps each ActivityTab ordinal to a case number from 1 to 3 for switch statements; each slot is
 * set in its own try, so a missing constant leaves only that slot at 0.
 */
package activities;

public abstract class ActivityTabSwitchMap {
   public static final int[] $SwitchMap$activities$ActivityTab;

   static {
      int[] is = new int[ActivityTab.values().length];
      try {
         is[ActivityTab.All.ordinal()] = 1;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[ActivityTab.Summary.ordinal()] = 2;
      } catch (NoSuchFieldError e) {
      }
      try {
         is[ActivityTab.Laps.ordinal()] = 3;
      } catch (NoSuchFieldError e) {
      }
      $SwitchMap$activities$ActivityTab = is;
   }
}
