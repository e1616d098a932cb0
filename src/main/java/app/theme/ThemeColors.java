/*
 * Fixed colour constants are built once in the static block, and a few helpers choose a colour for
 * the current composer. selectedTint and background pick between fixed colours based on
 * androidx.compose.foundation.a_2.l. themedTextColor reads one of two colour resources through
 * ServiceHelpers.getLongValue instead.
 */
package app.theme;

import app.sync.ServiceHelpers;

import androidx.compose.ui.graphics.a_2;

import com.garmin.android.apps.clipboard.R;

import u1.n_2;
import u1.r_2;

public abstract class ThemeColors {
    public static final int $stable = 0;
    public static final long colorBlack;
    public static final long colorTrueBlack;
    public static final long colorSurfaceEight;
    public static final long colorSurfaceEleven;
    public static final long colorSurfaceFive;
    public static final long colorSurfaceFour;
    public static final long colorSurfaceNine;
    public static final long colorSurfaceOne;
    public static final long colorSurfaceSeven;
    public static final long colorSurfaceSix;
    public static final long colorSurfaceTen;
    public static final long colorSurfaceThirteen;
    public static final long colorSurfaceThree;
    public static final long colorSurfaceTwelve;
    public static final long colorSurfaceTwo;
    public static final long colorWhite;

    public static final long value;

    /** The sheets' text and divider colour (the theme's black). */
    public static final long foreground;

    static {
        // Each literal is converted by a_2.c exactly once here, so every field keeps that value
        // for the life of the class. The LONG_ARGB locals only carry each result into its field.
        long LONG_ARGB = a_2.c(4291947000L);
        colorSurfaceOne = LONG_ARGB;
        long LONG_ARGB2 = a_2.c(4283278822L);
        colorSurfaceTwo = LONG_ARGB2;
        long LONG_ARGB3 = a_2.c(4278228962L);
        colorSurfaceThree = LONG_ARGB3;
        long LONG_ARGB4 = a_2.c(4279395778L);
        colorSurfaceFour = LONG_ARGB4;
        long LONG_ARGB5 = a_2.c(4294967295L);
        colorWhite = LONG_ARGB5;
        long LONG_ARGB6 = a_2.c(4293519849L);
        colorSurfaceFive = LONG_ARGB6;
        long LONG_ARGB7 = a_2.c(4288124823L);
        colorSurfaceSix = LONG_ARGB7;
        long LONG_ARGB8 = a_2.c(4287532686L);
        colorSurfaceSeven = LONG_ARGB8;
        colorSurfaceEight = a_2.c(4281545523L);
        long LONG_ARGB10 = a_2.c(4280032284L);
        colorBlack = LONG_ARGB10;
        colorTrueBlack = a_2.c(4278190080L);
        long LONG_ARGB11 = a_2.c(4292881452L);
        colorSurfaceNine = LONG_ARGB11;
        long LONG_ARGB12 = a_2.c(4294930287L);
        colorSurfaceTen = LONG_ARGB12;
        long LONG_ARGB13 = a_2.c(4278248782L);
        colorSurfaceEleven = LONG_ARGB13;
        long LONG_ARGB14 = a_2.c(4281389400L);
        colorSurfaceTwelve = LONG_ARGB14;
        long LONG_ARGB15 = a_2.c(4284535413L);
        colorSurfaceThirteen = LONG_ARGB15;
        long LONG_ARGB16 = a_2.c(4294009890L);
        value = LONG_ARGB16;
        // foreground takes the same converted value as colorBlack, so the two fields are always
        // equal. Static field initialisers written below this block, such as ACCENT, run after it
        // in textual order, so they see the values set here.
        foreground = LONG_ARGB10;
    }

    /** The sharing permission switches' checked track colour (colorSurfaceTwelve, as the athlete's list). */
    public static final long ACCENT = colorSurfaceTwelve;

    public static final long selectedTint(n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        // The U call with a fixed key and the r(false) call after it bracket the body. There is no
        // early return between them, so r runs on every call that reaches U.
        composerImpl.U(1538886054);
        // Both candidates are converted from literals on every call rather than read from the
        // fields above. The second literal is the same one colorWhite is built from.
        long LONG_ARGB = androidx.compose.foundation.a_2.l(composerImpl) ? a_2.c(4279374354L) : a_2.c(4294967295L);
        composerImpl.r(false);
        return LONG_ARGB;
    }

    public static final long themedTextColor(n_2 composer) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.U(-1851457607);
        // Each branch passes its own fixed int key and colour resource to
        // ServiceHelpers.getLongValue, so only the chosen branch reads a resource.
        long longValue = androidx.compose.foundation.a_2.l(composerImpl) ? ServiceHelpers.getLongValue(composerImpl, 1214489169, R.color.gray_xxdark, composerImpl, false) : ServiceHelpers.getLongValue(composerImpl, 1214489222, R.color.white, composerImpl, false);
        composerImpl.r(false);
        return longValue;
    }

    /** The screen background: black in the dark theme, white otherwise (fixed colours, as selectedTint). */
    public static final long background(Object composer) {
        // Unlike the two helpers above, this one has no U/r bracket and accepts a plain Object. It
        // returns the stored colorBlack or colorWhite fields.
        boolean dark = androidx.compose.foundation.a_2.l(composer);
        return dark ? colorBlack : colorWhite;
    }
}
