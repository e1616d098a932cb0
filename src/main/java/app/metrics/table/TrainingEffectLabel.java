/*
 * A MetricItem for the cumulative training-effect label, with a fixed number of 0.0 and no extras.
 * The constructor maps the label type to a color resource once, and formatNumber maps it to
 * display text on each call. Both switches cover the same constants, so any constant added to the
 * enum must be added to both.
 */
package app.metrics.table;

import android.content.Context;

import androidx.fragment.app.u_2;

import appcontext.AppContext;

import com.garmin.android.apps.clipboard.ClipboardApp;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.enums.CumulativeTrainingEffectLabelType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;

import lg.m_2;

import activity.metrics.ActivityMetric;

public final class TrainingEffectLabel extends MetricItem {
   public final CumulativeTrainingEffectLabelType labelType;
   public final int colorRes;

   public TrainingEffectLabel(CumulativeTrainingEffectLabelType labelType) {
      // Every instance passes the same metric, the number 0.0 and null extras, whatever the label
      // type.
      super(
         new ClipboardMetric.ActivitySummary(
            ActivityMetric.CumulativeTrainingEffectLabel
         ),
         0.0,
         null
      );
      this.labelType = labelType;

      // Transparent is the fallback for a null label and for UNKNOWN or INVALID.
      int color = R.color.transparent;
      if (labelType != null) {
         // Labels group into three colors. For example, TEMPO, LACTATE_THRESHOLD and VO2MAX all
         // give primary_benefit_high_aerobic_color.
         switch (labelType) {
            case UNKNOWN:
            case INVALID:
               break;
            case RECOVERY:
            case AEROBIC_BASE:
               color = R.color.primary_benefit_low_aerobic_color;
               break;
            case TEMPO:
            case LACTATE_THRESHOLD:
            case VO2MAX:
               color = R.color.primary_benefit_high_aerobic_color;
               break;
            case ANAEROBIC_CAPACITY:
            case SPEED:
               color = R.color.primary_benefit_anaerobic_color;
               break;
            // An enum constant that no case lists throws u_2 here, in the constructor.
            default:
               throw new u_2(12, 0);
         }
      }

      this.colorRes = color;
   }

   public final String formatNumber() {
      CumulativeTrainingEffectLabelType labelType = this.labelType;
      String text;

      // A null label shows an em dash instead of a looked-up string.
      if (labelType == null) {
         text = "—";
      } else {
         ClipboardApp app = ClipboardApp.instance;
         Context context = AppContext.getContext();

         int labelRes;
         switch (labelType) {
            case UNKNOWN:
            case INVALID:
               // UNKNOWN and INVALID resolve to R.string.empty, unlike null, which gets the dash.
               labelRes = R.string.empty;
               break;
            case RECOVERY:
               labelRes = R.string.label_recovery;
               break;
            case AEROBIC_BASE:
               labelRes = R.string.label_base;
               break;
            case TEMPO:
               labelRes = R.string.label_tempo;
               break;
            case LACTATE_THRESHOLD:
               labelRes = R.string.label_threshold;
               break;
            case VO2MAX:
               labelRes = R.string.label_vo2_max;
               break;
            case ANAEROBIC_CAPACITY:
               labelRes = R.string.label_anaerobic_capacity;
               break;
            case SPEED:
               labelRes = R.string.label_speed;
               break;
            // As in the constructor, an enum constant without a case throws u_2 here instead of
            // returning text.
            default:
               throw new u_2(12, 0);
         }

         text = context.getString(labelRes);
         m_2.D(text);
      }

      return text;
   }
}
