/*
 * Base of sortable table cells: it holds the hidden, sticky and descending flags and orders cells
 * through compareTo. Subclasses supply the id, the CellValue and the rendering. compareTo reads
 * the value and sticky type only through the overridable getters, so a subclass overriding
 * getStickyType changes how it sorts. A cell whose value has priority is ranked by getValue()
 * first and by the raw value field second; other cells compare by the raw value alone. Text
 * compares in lower case, a null goes after a non-null in ascending order, and the descending flag
 * flips each step's sign.
 */
package table.grid;

import android.support.v4.media.CompatHelper;

import app.device.AppHelpers;

import lg.Intrinsics;

import u1.Composer;

import x.ActivityTypeHelper;

import java.util.Locale;

public abstract class SortableCell implements Comparable {
   public final boolean descending;
   public final boolean hidden;
   public final StickyType stickyType;

   /**
    * id is only null-checked here; compareTo reads the cell value through getCellValue, not from
    * this constructor.
    */
   public SortableCell(String id, CellValue cellValue, boolean hidden, StickyType stickyType, boolean descending) {
      Intrinsics.checkNotNullParameter("id", id);
      Intrinsics.checkNotNullParameter("stickyType", stickyType);
      this.hidden = hidden;
      this.stickyType = stickyType;
      this.descending = descending;
   }

   public SortableCell(String id, CellValue cellValue, boolean hidden, int defaults) {
      // Bit value 4 of defaults forces hidden to false, and bit value 8 selects
      // StickyType.Undefined.
      this(id, cellValue, (defaults & 4) != 0 ? false : hidden, (defaults & 8) != 0 ? StickyType.Undefined : null, false);
   }

   public abstract CellValue getCellValue();

   public abstract String getId();

   /**
    * Overridable; compareTo calls this getter rather than reading the field.
    */
   public boolean isDescending() {
      return this.descending;
   }

   public boolean isHidden() {
      return this.hidden;
   }

   public abstract void render(Composer composer, int changed);

   // prioritized cells compare by getValue() first and fall back to the plain value
   @Override
   public final int compareTo(Object o) {
      // Returns one of three kinds of result: -1, 0 or 1 from the value steps, or
      // Integer.MIN_VALUE or Integer.MAX_VALUE to pin this cell before or after other whatever the
      // direction.
      SortableCell other = (SortableCell)o;
      Intrinsics.checkNotNullParameter("other", other);
      boolean prioritized = AppHelpers.hasPriority(this.getCellValue());
      int sign = 1;
      int valueResult = 0;
      // Stays Integer.MIN_VALUE unless the priority step runs, and the early exit below returns it
      // unchanged to place this cell first.
      int result = Integer.MIN_VALUE;
      // If either cell has priority, the pair goes through the sticky placement checks; if neither
      // does, only raw values are compared.
      if (prioritized || AppHelpers.hasPriority(other.getCellValue())) {
         StickyType ownSticky = this.getStickyType();
         StickyType top = StickyType.StickyTop;
         // Two StickyTop cells, or two StickyBottom cells, skip the placement rules and compare by
         // value like a plain pair.
         if (ownSticky != top || other.getStickyType() != top) {
            StickyType currentSticky = this.getStickyType();
            StickyType bottom = StickyType.StickyBottom;
            if (currentSticky != bottom || other.getStickyType() != bottom) {
               // This cell can win placement only if it has priority, is not StickyBottom and
               // other is not StickyTop; otherwise it goes after other.
               if (AppHelpers.hasPriority(this.getCellValue()) && other.getStickyType() != top && this.getStickyType() != bottom) {
                  // The full value comparison runs only when other also has priority, this is not
                  // StickyTop and other is not StickyBottom.
                  if (AppHelpers.hasPriority(other.getCellValue()) && this.getStickyType() != top && other.getStickyType() != bottom) {
                     CellValue ownValue = this.getCellValue();
                     CellValue otherValue = other.getCellValue();
                     int priorityResult;
                     // Both null tie, a null own value gives MAX_VALUE (after) and a null other
                     // value gives MIN_VALUE (before), all before direction is applied.
                     if ((Comparable)ownValue.getValue() == null && (Comparable)otherValue.getValue() == null) {
                        priorityResult = 0;
                     } else if ((Comparable)ownValue.getValue() == null) {
                        priorityResult = Integer.MAX_VALUE;
                     } else if ((Comparable)otherValue.getValue() == null) {
                        priorityResult = Integer.MIN_VALUE;
                     } else {
                        Comparable ownPriority = (Comparable)ownValue.getValue();
                        // Strings are lower-cased with Locale.ROOT, so 'Bob' and 'bob' are both
                        // compared as 'bob' and tie at this step. The root locale keeps the result
                        // the same whatever the device language.
                        if (ownPriority instanceof String) {
                           String text = ownPriority.toString();
                           Locale locale = Locale.ROOT;
                           ownPriority = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
                        }

                        Comparable otherPriority = (Comparable)otherValue.getValue();
                        if (otherPriority instanceof String) {
                           String text = otherPriority.toString();
                           Locale locale = Locale.ROOT;
                           otherPriority = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
                        }

                        priorityResult = ActivityTypeHelper.compareValues(ownPriority, otherPriority);
                     }

                     // signum comes before the direction sign because Integer.MIN_VALUE * -1
                     // overflows back to MIN_VALUE. With signum it becomes -1, and -1 * -1 is 1.
                     result = Integer.signum(priorityResult) * (this.isDescending() ? -1 : 1);
                     // A tie on getValue falls back to the raw value field under the same null and
                     // case rules.
                     if (result == 0) {
                        CellValue ownCell = this.getCellValue();
                        CellValue otherCell = other.getCellValue();
                        Comparable ownRaw = (Comparable)ownCell.value;
                        if (ownRaw != null || (Comparable)otherCell.value != null) {
                           if (ownRaw == null) {
                              valueResult = Integer.MAX_VALUE;
                           } else if ((Comparable)otherCell.value == null) {
                              valueResult = Integer.MIN_VALUE;
                           } else {
                              if (ownRaw instanceof String) {
                                 String text = ownRaw.toString();
                                 Locale locale = Locale.ROOT;
                                 ownRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
                              }

                              Comparable otherRaw = (Comparable)otherCell.value;
                              if (otherRaw instanceof String) {
                                 String text = otherRaw.toString();
                                 Locale locale = Locale.ROOT;
                                 otherRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
                              }

                              valueResult = ActivityTypeHelper.compareValues(ownRaw, otherRaw);
                           }
                        }

                        // Descending also flips where nulls go: a null own value gives MAX_VALUE,
                        // signum 1, times -1 is -1, so nulls come first.
                        if (this.isDescending()) {
                           sign = -1;
                        }

                        int tieResult = Integer.signum(valueResult) * sign;
                        return tieResult;
                     }

                     return result;
                  }

                  // Reached when this has priority and other lacks it, or this is StickyTop, or
                  // other is StickyBottom. MIN_VALUE then puts this cell first whatever the
                  // direction.
                  return result;
               }

               // Reached when this lacks priority, other is StickyTop or this is StickyBottom.
               // MAX_VALUE then puts this cell after other whatever the direction.
               return Integer.MAX_VALUE;
            }
         }

         // Same-edge sticky pairs run the same two-step comparison here; a tie leaves through the
         // common return at the end.
         CellValue ownValue = this.getCellValue();
         CellValue otherValue = other.getCellValue();
         int priorityResult;
         if ((Comparable)ownValue.getValue() == null && (Comparable)otherValue.getValue() == null) {
            priorityResult = 0;
         } else if ((Comparable)ownValue.getValue() == null) {
            priorityResult = Integer.MAX_VALUE;
         } else if ((Comparable)otherValue.getValue() == null) {
            priorityResult = Integer.MIN_VALUE;
         } else {
            Comparable ownPriority = (Comparable)ownValue.getValue();
            if (ownPriority instanceof String) {
               String text = ownPriority.toString();
               Locale locale = Locale.ROOT;
               ownPriority = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
            }

            Comparable otherPriority = (Comparable)otherValue.getValue();
            if (otherPriority instanceof String) {
               String text = otherPriority.toString();
               Locale locale = Locale.ROOT;
               otherPriority = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
            }

            priorityResult = ActivityTypeHelper.compareValues(ownPriority, otherPriority);
         }

         result = Integer.signum(priorityResult) * (this.isDescending() ? -1 : 1);
         if (result != 0) {
            return result;
         }

         CellValue ownCell = this.getCellValue();
         CellValue otherCell = other.getCellValue();
         Comparable ownRaw = (Comparable)ownCell.value;
         if (ownRaw != null || (Comparable)otherCell.value != null) {
            if (ownRaw == null) {
               valueResult = Integer.MAX_VALUE;
            } else if ((Comparable)otherCell.value == null) {
               valueResult = Integer.MIN_VALUE;
            } else {
               if (ownRaw instanceof String) {
                  String text = ownRaw.toString();
                  Locale locale = Locale.ROOT;
                  ownRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
               }

               Comparable otherRaw = (Comparable)otherCell.value;
               if (otherRaw instanceof String) {
                  String text = otherRaw.toString();
                  Locale locale = Locale.ROOT;
                  otherRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
               }

               valueResult = ActivityTypeHelper.compareValues(ownRaw, otherRaw);
            }
         }

         if (this.isDescending()) {
            sign = -1;
         }
      } else {
         // Neither cell has priority, so getValue is never consulted and only the value field
         // decides.
         CellValue ownCell = this.getCellValue();
         CellValue otherCell = other.getCellValue();
         Comparable ownRaw = (Comparable)ownCell.value;
         if (ownRaw != null || (Comparable)otherCell.value != null) {
            if (ownRaw == null) {
               valueResult = Integer.MAX_VALUE;
            } else if ((Comparable)otherCell.value == null) {
               valueResult = Integer.MIN_VALUE;
            } else {
               if (ownRaw instanceof String) {
                  String text = ownRaw.toString();
                  Locale locale = Locale.ROOT;
                  ownRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
               }

               Comparable otherRaw = (Comparable)otherCell.value;
               if (otherRaw instanceof String) {
                  String text = otherRaw.toString();
                  Locale locale = Locale.ROOT;
                  otherRaw = CompatHelper.toLowerCaseChecked("ROOT", locale, text, locale, "toLowerCase(...)");
               }

               valueResult = ActivityTypeHelper.compareValues(ownRaw, otherRaw);
            }
         }

         if (this.isDescending()) {
            sign = -1;
         }
      }

      // valueResult stays 0 when both raw values are null, so such cells compare equal.
      result = Integer.signum(valueResult) * sign;
      return result;
   }

   public StickyType getStickyType() {
      return this.stickyType;
   }
}
