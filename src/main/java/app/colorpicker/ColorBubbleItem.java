/*
 * List item for one color bubble, holding a packed color int and a mutable selection flag, with
 * value equality over both.
 */
package app.colorpicker;

public final class ColorBubbleItem extends ColorListItem {
   public final int color;
   public boolean isSelected;

   public ColorBubbleItem(int color, boolean isSelected) {
      this.color = color;
      this.isSelected = isSelected;
   }

   /** The selection flag as Kotlin's `selected` property. */
   public final boolean getSelected() {
      return this.isSelected;
   }

   public final void setSelected(boolean selected) {
      this.isSelected = selected;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorBubbleItem)) {
         return false;
      } else {
         ColorBubbleItem item = (ColorBubbleItem)other;
         // Items are equal only when both the color and the selection flag match, so the same
         // color selected and unselected counts as two different items.
         return this.color != item.color ? false : this.isSelected == item.isSelected;
      }
   }

   @Override
   public final int hashCode() {
      int result = Integer.hashCode(this.color) * 31;
      int selected = this.isSelected ? 1 : 0;
      // The hash is 31 times the color, plus 1 when selected. For example, color 5 selected gives
      // 155 + 1 = 156, and color 5 unselected gives 155.
      return result + (selected != 0 ? 1 : selected);
   }

   @Override
   public final String toString() {
      int color = this.color;
      boolean isSelected = this.isSelected;
      StringBuilder sb = new StringBuilder();
      sb.append("ColorBubbleItem(");
      sb.append("color=");
      sb.append(color);
      sb.append(", ");
      sb.append("isSelected=");
      sb.append(isSelected);
      sb.append(")");
      return sb.toString();
   }
}
