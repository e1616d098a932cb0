/*
 * Wraps one non-null TeamChartData as a list item whose equality and hash are exactly those of the
 * wrapped data, so two items over equal data compare equal.
 */
package app.team.ui;

import checks.Intrinsics;

public final class TeamChartItem {
   public final TeamChartData teamChartData;

   public TeamChartItem(TeamChartData teamChartData) {
      Intrinsics.checkNotNullParameter("teamChartData", teamChartData);
      this.teamChartData = teamChartData;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TeamChartItem)) {
         return false;
      } else {
         TeamChartItem item = (TeamChartItem)other;
         return Intrinsics.areEqual(this.teamChartData, item.teamChartData);
      }
   }

   @Override
   public final int hashCode() {
      return this.teamChartData.hashCode();
   }

   @Override
   public final String toString() {
      // The text starts with Item( rather than the class name, for example
      // Item(teamChartData=TeamChartData(...)).
      StringBuilder builder = new StringBuilder("Item(teamChartData=");
      builder.append(this.teamChartData);
      builder.append(")");
      return builder.toString();
   }
}
