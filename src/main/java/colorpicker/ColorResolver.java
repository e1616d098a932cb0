/*
 * Turns color strings into color ints and holds lazily built color lists for the picker.
 * resolveColor returns the parsed color unchanged, except that failed or extreme values are
 * replaced by black or white chosen from the theme setting. The three Lazy2 fields build the
 * theme, grayscale and base lists only on first use. The grayscale and base lists share the static
 * PickerColors suppliers, while the theme list gets a task bound to this instance.
 */
package colorpicker;

import android.content.Context;

import androidx.fragment.app.u_2;

import com.garmin.android.apps.clipboard.R;

import app.settings.ThemeMode;

import app.settings3.ColorAdjuster;
import app.settings3.SettingsRepository;

import app.teams.SwitchedTask;

import j4.ColorValue;

import lg.Intrinsics;

import preferences.ColorStore;

import tm.Lazy2;

public final class ColorResolver {
    public final Lazy2 baseColors;
    public final ColorStore colorStore;
    public final Context context;
    public final Lazy2 grayscaleColors;
    public final Lazy2 themeColors;

    public ColorResolver(Context context) {
        this.context = context;
        this.colorStore = new ColorStore(context);
        this.themeColors = new Lazy2(new SwitchedTask(10, this));
        PickerColors supplier = PickerColors.GRAYSCALE_COLORS;
        this.grayscaleColors = new Lazy2(supplier);
        PickerColors supplier2 = PickerColors.BASE_COLORS;
        this.baseColors = new Lazy2(supplier2);
    }

    public final int resolveColor(String str) {
        int color;
        Integer num = ColorAdjuster.parseColor(str);
        // Unparsable, pure black or pure white colors fall back to the theme's text color
        if (num == null || num.intValue() == -16777216 || num.intValue() == -1) {
            Context context = this.context;
            Intrinsics.checkNotNullParameter("<this>", context);
            ThemeMode themeMode = SettingsRepository.INSTANCE.getThemeType();
            int colorRes;
            switch (themeMode) {
                case LIGHT: {
                    ColorValue colorValue = ColorValue.INSTANCE;
                    colorRes = R.color.black;
                    break;
                }
                case DARK: {
                    ColorValue colorValue = ColorValue.INSTANCE;
                    colorRes = R.color.white;
                    break;
                }
                case SYSTEM: {
                    // In SYSTEM mode, masking uiMode with 48 (UI_MODE_NIGHT_MASK) and comparing
                    // the result to 32 (UI_MODE_NIGHT_YES) picks white when the device is in night
                    // mode and black otherwise.
                    if ((context.getResources().getConfiguration().uiMode & 48) == 32) {
                        ColorValue colorValue = ColorValue.INSTANCE;
                        colorRes = R.color.white;
                        break;
                    }
                    ColorValue colorValue = ColorValue.INSTANCE;
                    colorRes = R.color.black;
                    break;
                }
                default:
                    // Any ThemeMode other than LIGHT, DARK or SYSTEM throws instead of returning a
                    // color.
                    throw new u_2(12, 0);
            }
            // The chosen resource id is resolved against the context passed to the constructor.
            color = j4.ColorResolver.getColor(context, colorRes);
            return color;
        }
        return num.intValue();
    }
}
