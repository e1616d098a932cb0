/*
 * Turns a feel score from 0 to 100 into one of five levels and keeps that level's label string and
 * icon drawable resource ids. The score is bucketed once into a PasswordStrength value, and each
 * later switch maps that value to one resource. A score outside the range makes the constructor
 * throw.
 */
package app.athlete2;

import androidx.fragment.app.UnmatchedBranchException;

import app.clipboard.ui2.ComposeUiHelpers;
import com.garmin.android.apps.clipboard.R;

public final class FeelLevel {
    public final int labelResId;

    /** labelResId under the name the workout table's feel row reads. */
    public final int stringResId;
    public final int drawableResId;

    public FeelLevel(int i) {
        try {
            PasswordStrength passwordStrength;
            // Buckets are 0–20, 21–40, 41–60, 61–80 and 81–100, so the first holds 21 scores and
            // the rest hold 20 each. For example, 55 lands in NORMAL and yields feel_normal and
            // feel_3.
            if (i >= 0 && i < 21) {
                passwordStrength = PasswordStrength.VERY_WEAK;
            } else if (21 <= i && i < 41) {
                passwordStrength = PasswordStrength.WEAK;
            } else if (41 <= i && i < 61) {
                passwordStrength = PasswordStrength.NORMAL;
            } else if (61 <= i && i < 81) {
                passwordStrength = PasswordStrength.STRONG;
            } else if (81 <= i && i < 101) {
                passwordStrength = PasswordStrength.VERY_STRONG;
            } else {
                // Negative scores and anything above 100 end up here, and this checked Exception
                // leaves the constructor through the catch below.
                throw new Exception("Error! Invalid FEEL value. Must be within range 0 - 100.");
            }
            int i2;
            switch (passwordStrength) {
                case VERY_WEAK:
                    // Levels 1 to 5 follow the bucket order, lowest to highest.
                    i2 = 1;
                    break;
                case WEAK:
                    i2 = 2;
                    break;
                case NORMAL:
                    i2 = 3;
                    break;
                case STRONG:
                    i2 = 4;
                    break;
                case VERY_STRONG:
                    i2 = 5;
                    break;
                default:
                    throw new UnmatchedBranchException(12, 0);
            }
            ComposeUiHelpers.formatFloatValue(0, (float) i2);
            switch (passwordStrength) {
                case VERY_WEAK:
                    i2 = R.string.feel_very_weak;
                    break;
                case WEAK:
                    i2 = R.string.feel_weak;
                    break;
                case NORMAL:
                    i2 = R.string.feel_normal;
                    break;
                case STRONG:
                    i2 = R.string.feel_strong;
                    break;
                case VERY_STRONG:
                    i2 = R.string.feel_very_strong;
                    break;
                default:
                    throw new UnmatchedBranchException(12, 0);
            }
            // The label and string fields receive the same resource id.
            this.labelResId = i2;
            this.stringResId = i2;
            switch (passwordStrength) {
                case VERY_WEAK:
                    i2 = R.drawable.feel_1;
                    break;
                case WEAK:
                    i2 = R.drawable.feel_2;
                    break;
                case NORMAL:
                    i2 = R.drawable.feel_3;
                    break;
                case STRONG:
                    i2 = R.drawable.feel_4;
                    break;
                case VERY_STRONG:
                    i2 = R.drawable.feel_5;
                    break;
                default:
                    throw new UnmatchedBranchException(12, 0);
            }
            this.drawableResId = i2;
        } catch (Throwable thrown) {
            // Catches the range error and any error from the helpers and passes it on unchanged to
            // the caller.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
