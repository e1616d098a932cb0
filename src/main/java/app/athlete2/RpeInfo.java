/*
 * Turns a 0–100 RPE value into a coarse level (the value divided by 10) and a label string
 * resource for its band. The bands are uneven: 0–10, 11–20, 21–30, 31–40, 41–60, 61–80, 81–90 and
 * 91–100. Any value outside 0–100 makes the constructor throw.
 */
package app.athlete2;

import androidx.fragment.app.UnexpectedStateException;

import com.garmin.android.apps.clipboard.R;

import app.clipboard.ui2.ComposeUiHelpers;

public final class RpeInfo {
   /**
    * String resource id of the band's label, picked through the switch below.
    */
   public final int labelResId;
   public final int level;

   public RpeInfo(int value) {
      // Integer division rounds toward zero, so 75 gives 7, 100 gives 10 and 9 gives 0.
      this.level = value / 10;
      ComposeUiHelpers.formatFloatValue(0, (float)this.level);
      RpeLevel rpeLevel;
      // The bands are checked from low to high. For example, 45 fails every test up to 41–60 and
      // is HARD, with level 4.
      if (0 <= value && value < 11) {
         rpeLevel = RpeLevel.VERY_LIGHT;
      } else if (11 <= value && value < 21) {
         rpeLevel = RpeLevel.LIGHT;
      } else if (21 <= value && value < 31) {
         rpeLevel = RpeLevel.MODERATE;
      } else if (31 <= value && value < 41) {
         rpeLevel = RpeLevel.SOMEWHAT_HARD;
      } else if (41 <= value && value < 61) {
         rpeLevel = RpeLevel.HARD;
      } else if (61 <= value && value < 81) {
         rpeLevel = RpeLevel.VERY_HARD;
      } else if (81 <= value && value < 91) {
         rpeLevel = RpeLevel.EXTREMELY_HARD;
      } else {
         // Only 91 to 100 reach MAXIMUM here. Anything below 0 or above 100 throws a checked
         // Exception, raised through sneakyThrow since the constructor declares none.
         if (91 > value || value >= 101) {
            throw RpeInfo.<RuntimeException>sneakyThrow(new Exception("Error! Invalid RPE value. Must be within range 0 - 100."));
         }

         rpeLevel = RpeLevel.MAXIMUM;
      }

      int labelRes;
      // Each of the eight levels maps to exactly one label; the default branch is reached by no
      // level set above.
      switch (rpeLevel) {
         case VERY_LIGHT:
            labelRes = R.string.rpe_very_light;
            break;
         case LIGHT:
            labelRes = R.string.rpe_light;
            break;
         case MODERATE:
            labelRes = R.string.rpe_moderate;
            break;
         case SOMEWHAT_HARD:
            labelRes = R.string.rpe_somewhat_hard;
            break;
         case HARD:
            labelRes = R.string.rpe_hard;
            break;
         case VERY_HARD:
            labelRes = R.string.rpe_very_hard;
            break;
         case EXTREMELY_HARD:
            labelRes = R.string.rpe_extremely_hard;
            break;
         case MAXIMUM:
            labelRes = R.string.rpe_maximum;
            break;
         default:
            throw new UnexpectedStateException(12, 0);
      }

      this.labelResId = labelRes;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
