/*
 * Table cell that shows one intensity-target metric for one member. It exposes the formatter as
 * its cell value and its reverseSortOrder flag as the descending sort direction. renderContent
 * draws through the u1 composer, remembering a ScreenLambda keyed on this cell and the
 * onFocusChanged callback, and registers a restart block. equals and hashCode cover all five
 * fields.
 */
package app.coach.table;

import app.ui.actions.SwitchedComposable;
import app.ui.lambda.ScreenLambda;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import table.grid.CellValue;

public final class MetricCell2 extends IntensityCell {
   public final String memberUuid;
   public final IntensityTargetName intensityTargetName;
   public final IntensityTargetValue formatter;
   public final boolean reverseSortOrder;
   public final Double suggestedValue;

   public MetricCell2(String memberUuid, IntensityTargetName intensityTargetName, IntensityTargetValue formatter, boolean reverseSortOrder, Double suggestedValue) {
      // The fourth superclass argument is fixed to true for every instance; suggestedValue is kept
      // only here and may be null.
      super(memberUuid, intensityTargetName, formatter, true, reverseSortOrder);
      lg.m_2.H("memberUuid", memberUuid);
      lg.m_2.H("intensityTargetName", intensityTargetName);
      this.memberUuid = memberUuid;
      this.intensityTargetName = intensityTargetName;
      this.formatter = formatter;
      this.reverseSortOrder = reverseSortOrder;
      this.suggestedValue = suggestedValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MetricCell2)) {
         return false;
      } else {
         MetricCell2 cell = (MetricCell2) other;
         if (!lg.m_2.n(this.memberUuid, cell.memberUuid)) {
            return false;
         } else if (this.intensityTargetName != cell.intensityTargetName) {
            return false;
         } else if (!lg.m_2.n(this.formatter, cell.formatter)) {
            return false;
         } else if (this.reverseSortOrder != cell.reverseSortOrder) {
            return false;
         } else {
            // suggestedValue is compared last and may be null on either side.
            return lg.m_2.n(this.suggestedValue, cell.suggestedValue);
         }
      }
   }

   @Override
   public CellValue getCellValue() {
      return this.formatter;
   }

   @Override
   public IntensityTargetName getIntensityTargetName() {
      return this.intensityTargetName;
   }

   @Override
   public String getMemberUuid() {
      return this.memberUuid;
   }

   @Override
   public int hashCode() {
      int hash = this.memberUuid.hashCode() * 31;
      hash = (this.intensityTargetName.hashCode() + hash) * 31;
      hash = (this.formatter.hashCode() + hash) * 31;
      hash = (hash + (this.reverseSortOrder ? 1 : 0)) * 31;
      Double suggestedValue = this.suggestedValue;
      // A null suggestedValue contributes 0, so in that case only the first four fields shape the
      // hash.
      return hash + (suggestedValue == null ? 0 : suggestedValue.hashCode());
   }

   @Override
   public boolean isDescending() {
      // The descending flag is the stored reverseSortOrder, unchanged.
      return this.reverseSortOrder;
   }

   @Override
   public void renderContent(fn.Function1Callback onFocusChanged, u1.Composer composer, int changed) {
      lg.m_2.H("onFocusChanged", onFocusChanged);
      u1.r_2 composerImpl = (u1.r_2) composer;
      composerImpl.V(-1801837015);
      int dirty = changed;
      // Fills the low bits for onFocusChanged only when the caller left them zero: 4 or 2 from
      // composerImpl.i, then ORed with changed. Example: changed 0 and i false give 2.
      if ((changed & 14) == 0) {
         if (composerImpl.i(onFocusChanged)) {
            dirty = 4;
         } else {
            dirty = 2;
         }

         dirty |= changed;
      }

      // Does the same for this cell in the next three bits, using 32 or 16 from composerImpl.g.
      // Continuing the example, g false gives 2 | 16 = 18.
      if ((changed & 112) == 0) {
         dirty |= composerImpl.g(this) ? 32 : 16;
      }

      // 91 keeps bits 0, 1, 3, 4 and 6. Only a masked value of 18, as in the example, together
      // with composerImpl.A() returning true, skips the body through P.
      if ((dirty & 91) == 18 && composerImpl.A()) {
         composerImpl.P();
      } else {
         boolean invalid = composerImpl.g(this) | composerImpl.g(onFocusChanged);
         Object remembered = composerImpl.K();
         // The lambda is rebuilt when either key reports a change or when the stored slot still
         // holds u1.m_2.X; the new one is stored through d0.
         if (invalid || remembered == u1.m_2.X) {
            remembered = new ScreenLambda(this, 22, onFocusChanged);
            composerImpl.d0(remembered);
         }

         com.bumptech.glide.d_2.I(this.suggestedValue, this.formatter, (fn.e_2) remembered, composerImpl, 0);
      }

      // Lets the restart scope re-run this content with the same arguments.
      u1.u1_2 scope = composerImpl.t();
      if (scope != null) {
         scope.d = new SwitchedComposable(this, onFocusChanged, changed, 19);
      }

   }

   @Override
   public String toString() {
      // The text begins with MetricCell( rather than the class name.
      StringBuilder builder = new StringBuilder("MetricCell(memberUuid=");
      builder.append(this.memberUuid);
      builder.append(", intensityTargetName=");
      builder.append(this.intensityTargetName);
      builder.append(", formatter=");
      builder.append(this.formatter);
      builder.append(", reverseSortOrder=");
      builder.append(this.reverseSortOrder);
      builder.append(", suggestedValue=");
      builder.append(this.suggestedValue);
      builder.append(")");
      return builder.toString();
   }
}
