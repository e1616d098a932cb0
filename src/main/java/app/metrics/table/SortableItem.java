/*
 * A comparable table item that orders by getValue(). It handles null values and two sentinel
 * subclasses before comparing real values, and it multiplies real comparisons by the item's sort
 * sign.
 */
package app.metrics.table;

import android.support.v4.media.a_2;

import java.util.Locale;

import lg.m_2;

import x.d_2;

public abstract class SortableItem implements Comparable {
   public final Comparable value;

   public SortableItem(Comparable value) {
      this.value = value;
   }

   public abstract SortDirection getSortDirection();

   public Comparable getValue() {
      return this.value;
   }

   /** What the item sorts by: the constructor's value unless a subclass names another. */
   public Comparable getSortValue() {
      return this.value;
   }

   /**
    * The argument is cast to SortableItem, so a different type throws ClassCastException.
    * Comparisons use getValue, not getSortValue.
    */
   public final int compareTo(Object o) {
      SortableItem other = (SortableItem)o;

      m_2.H("other", other);

      int sign;
      // Two null values tie at 0. This is checked first, so it holds even when either item is a
      // sentinel subclass.
      if (this.getValue() == null && other.getValue() == null) {
         sign = 0;
      } else if (this.getValue() != null && !(other instanceof SortableMaximum) && !(this instanceof SortableMinimum)) {
         if (other.getValue() != null && !(this instanceof SortableMaximum) && !(other instanceof SortableMinimum)) {
            Comparable value = this.getValue();
            // Only String values are replaced, with the result of a_2.n using Locale.ROOT; numbers
            // and other comparables pass through unchanged.
            if (value instanceof String) {
               String text = String.valueOf(this.getValue());
               Locale locale = Locale.ROOT;

               value = a_2.n("ROOT", locale, text, locale, "toLowerCase(...)");
            }

            Comparable otherValue = other.getValue();
            if (otherValue instanceof String) {
               String text = String.valueOf(other.getValue());
               Locale locale = Locale.ROOT;

               otherValue = a_2.n("ROOT", locale, text, locale, "toLowerCase(...)");
            }

            // The sign from getSortSign flips the d_2.Q result. With ASCENDING the result is kept
            // (×1); with DESCENDING or NONE it is negated (×-1).
            sign = d_2.Q(value, otherValue) * this.getSortDirection().getSortSign();
         } else {
            // A non-null value on this side against a null other, or when this is a
            // SortableMaximum or the other is a SortableMinimum, gives Integer.MIN_VALUE and sorts
            // this first.
            sign = Integer.MIN_VALUE;
         }
      } else {
         // The sentinel results are never multiplied by the sort sign, so nulls and sentinel items
         // keep their place in both directions.
         sign = Integer.MAX_VALUE;
      }

      return sign;
   }
}
