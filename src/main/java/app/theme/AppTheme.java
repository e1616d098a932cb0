/*
 * Builds a colour scheme for the app's content and applies it together with window bar styling.
 * Two fixed schemes are built once from AppColors when the class loads. ThemeWithSystemBars picks
 * one of them, or, on API 31 and later with dynamic colour on, reads system colours: API 34 and
 * later read one android.R.color entry per role, and API 31 to 33 read fields of the value j_2.l
 * returns. It then passes the chosen scheme, the shared AppTypography.typography and the content
 * to r3_2.b, and when a real window exists it also passes a SystemBarsEffect to s_2.e. The changed
 * and defaults bit flags decide which arguments take defaults and whether the body runs at all.
 * After each call, the same arguments are stored in a ContentLambda on the scope that t() returns.
 */
package app.theme;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.compose.ui.platform.e1_2;

import fn.e_2;

import gn.j_2;

import lg.m_2;

import app.coach.invitation.a2_2;
import app.coach.invitation.c7_2;
import app.coach.invitation.r3_2;
import app.coach.invitation.w1_2;
import app.coach.invitation.x1_2;

import u1.n_2;
import u1.r_2;
import u1.s_2;
import u1.u1_2;

import ui.SystemBarsEffect;

/**
 * Has no instance state. The two scheme fields below are shared by every call of
 * ThemeWithSystemBars.
 */
public abstract class AppTheme {
    /**
     * Built once in the static block and read only in the fallback branch, that is when dynamic
     * colour is off or the API level is below 31.
     */
    public static final x1_2 darkScheme;
    public static final x1_2 lightScheme;

    static {
        // Local copies of the AppColors values. Black and white swap places between the two
        // schemes: dark puts black in slots 1 and 14 and white in slot 2, and light does the
        // reverse.
        long colorBlack = AppColors.colorBlack;
        long colorWhite = AppColors.colorWhite;
        long colorSurfaceEight = AppColors.colorSurfaceEight;
        long colorSurfaceSeven = AppColors.colorSurfaceSeven;
        long colorSurfaceTwo = AppColors.colorSurfaceTwo;
        long colorSurfaceNine = AppColors.colorSurfaceNine;
        long colorSurfaceTen = AppColors.colorSurfaceTen;
        // The dark scheme uses factory c and the light one uses f, and both pass the same trailing
        // ints, -88089188 and 15. Slot 6 holds colorSurfaceEight here against colorSurfaceFive in
        // light, slot 10 holds colorSurfaceTwo against colorSurfaceFour, and slot 25 repeats each
        // scheme's slot 6 colour.
        darkScheme = a2_2.c(colorBlack, colorWhite, 0L, 0L, 0L, colorSurfaceEight, colorSurfaceSeven, 0L, 0L, colorSurfaceTwo, 0L, 0L,
                0L, colorBlack, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorSurfaceNine, colorSurfaceTen, colorSurfaceEight,
                0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                -88089188, 15);
        long colorSurfaceFive = AppColors.colorSurfaceFive;
        lightScheme = a2_2.f(colorWhite, colorBlack, 0L, 0L, 0L, colorSurfaceFive, colorSurfaceSeven, 0L, 0L, AppColors.colorSurfaceFour, 0L, 0L,
                0L, colorWhite, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, colorSurfaceNine, colorSurfaceTen,
                colorSurfaceFive, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -88089188, 15);
    }

    /**
     * changed carries caller-supplied state bits for each argument: 14 for darkTheme, 112 for
     * dynamicColor and 896 for content. In defaults, bits 1, 2 and 4 mark darkTheme, dynamicColor
     * and content as defaulted. The composer must be an r_2, because it is cast straight away.
     */
    public static final void ThemeWithSystemBars(boolean darkTheme, boolean dynamicColor, e_2 content, n_2 composer, int changed, int defaults) {
        m_2.H("content", content);
        r_2 composerImpl = (r_2) composer;
        composerImpl.V(1165254459);
        int dirty;
        // When the caller gives no darkTheme state, it is computed here. The value is 4 only if
        // defaults bit 1 is clear and h(darkTheme) returns true, otherwise 2. For example,
        // defaults = 1 gives 2 whatever the value, because the value is replaced further down.
        if ((changed & 14) == 0) {
            int darkThemeState;
            if ((defaults & 1) == 0 && composerImpl.h(darkTheme)) {
                darkThemeState = 4;
            } else {
                darkThemeState = 2;
            }
            dirty = darkThemeState | changed;
        } else {
            dirty = changed;
        }
        // With defaults bit 2 set, 48 fills both dynamicColor bits. Otherwise, if the caller gave
        // no state, h(dynamicColor) picks 32 or 16.
        int dynamicColorDefault = defaults & 2;
        if (dynamicColorDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.h(dynamicColor) ? 32 : 16;
        }
        // content gets no default value in the body, yet defaults bit 4 still writes 384 into its
        // slot. Otherwise, if the caller gave no state, i(content) picks 256 or 128.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.i(content) ? 256 : 128;
        }
        // 731 masks bit 0 plus the low two bits of each argument slot. 146 = 2 + 16 + 128 is the
        // result when every argument took its unchanged code and bit 0 of changed is clear. For
        // example, changed = 0 and defaults = 0 with h and i all false gives dirty = 146, so if
        // A() is also true, P() runs and nothing below it is evaluated.
        if ((dirty & 731) == 146 && composerImpl.A()) {
            composerImpl.P();
        } else {
            composerImpl.R();
            // When bit 0 of changed is set and z() returns false, the passed arguments are kept
            // after P(). dirty &= -15 (where -15 is ~14) clears the darkTheme slot bits whenever
            // that argument is defaulted.
            if ((changed & 1) != 0 && !composerImpl.z()) {
                composerImpl.P();
                if ((defaults & 1) != 0) {
                    dirty &= -15;
                }
            } else {
                // Otherwise defaults are filled in: darkTheme comes from a_2.l on the composer
                // with its slot bits cleared, and dynamicColor becomes true. So a caller passing
                // defaults = 3 gets dynamic colour on API 31 and later.
                if ((defaults & 1) != 0) {
                    darkTheme = androidx.compose.foundation.a_2.l(composerImpl);
                    dirty &= -15;
                }
                if (dynamicColorDefault != 0) {
                    dynamicColor = true;
                }
            }
            composerImpl.s();
            // Paired with the r(false) after the scheme choice. The two calls surround only that
            // selection, so keep them matched if the branches change.
            composerImpl.U(-1181409822);
            int sdkInt;
            x1_2 colorScheme;
            // Dynamic colors come from the system palette on Android 12 and later
            if (dynamicColor && (sdkInt = Build.VERSION.SDK_INT) >= 31) {
                // The Context is read from the composer through l(e1_2.b).
                // materialDynamicColors.a(context, id) is then called once for each role, with an
                // android.R.color id.
                Context context = (Context) composerImpl.l(e1_2.b);
                w1_2 materialDynamicColors = w1_2.a;
                if (darkTheme) {
                    // From API 34 each role has its own resource entry. The inverse roles
                    // (inversePrimary, inverseSurface, inverseOnSurface) read the opposite-theme
                    // light entries.
                    if (sdkInt >= 34) {
                        long primary = materialDynamicColors.a(context, android.R.color.system_primary_dark);
                        long onPrimary = materialDynamicColors.a(context, android.R.color.system_on_primary_dark);
                        long primaryContainer = materialDynamicColors.a(context, android.R.color.system_primary_container_dark);
                        long onPrimaryContainer = materialDynamicColors.a(context, android.R.color.system_on_primary_container_dark);
                        long inversePrimary = materialDynamicColors.a(context, android.R.color.system_primary_light);
                        long secondary = materialDynamicColors.a(context, android.R.color.system_secondary_dark);
                        long onSecondary = materialDynamicColors.a(context, android.R.color.system_on_secondary_dark);
                        long secondaryContainer = materialDynamicColors.a(context, android.R.color.system_secondary_container_dark);
                        long onSecondaryContainer = materialDynamicColors.a(context, android.R.color.system_on_secondary_container_dark);
                        long tertiary = materialDynamicColors.a(context, android.R.color.system_tertiary_dark);
                        long onTertiary = materialDynamicColors.a(context, android.R.color.system_on_tertiary_dark);
                        long tertiaryContainer = materialDynamicColors.a(context, android.R.color.system_tertiary_container_dark);
                        long onTertiaryContainer = materialDynamicColors.a(context, android.R.color.system_on_tertiary_container_dark);
                        long background = materialDynamicColors.a(context, android.R.color.system_background_dark);
                        long onBackground = materialDynamicColors.a(context, android.R.color.system_on_background_dark);
                        long surface = materialDynamicColors.a(context, android.R.color.system_surface_dark);
                        long onSurface = materialDynamicColors.a(context, android.R.color.system_on_surface_dark);
                        long surfaceVariant = materialDynamicColors.a(context, android.R.color.system_surface_variant_dark);
                        long onSurfaceVariant = materialDynamicColors.a(context, android.R.color.system_on_surface_variant_dark);
                        long inverseSurface = materialDynamicColors.a(context, android.R.color.system_surface_light);
                        long inverseOnSurface = materialDynamicColors.a(context, android.R.color.system_on_surface_light);
                        long outline = materialDynamicColors.a(context, android.R.color.system_outline_dark);
                        long outlineVariant = materialDynamicColors.a(context, android.R.color.system_outline_variant_dark);
                        long surfaceBright = materialDynamicColors.a(context, android.R.color.system_surface_bright_dark);
                        long surfaceDim = materialDynamicColors.a(context, android.R.color.system_surface_dim_dark);
                        long surfaceContainer = materialDynamicColors.a(context, android.R.color.system_surface_container_dark);
                        long surfaceContainerHigh = materialDynamicColors.a(context, android.R.color.system_surface_container_high_dark);
                        long surfaceContainerHighest = materialDynamicColors.a(context, android.R.color.system_surface_container_highest_dark);
                        long surfaceContainerLow = materialDynamicColors.a(context, android.R.color.system_surface_container_low_dark);
                        long surfaceContainerLowest = materialDynamicColors.a(context, android.R.color.system_surface_container_lowest_dark);
                        // The twentieth argument reads system_primary_dark a second time, the same
                        // resource as primary. Slots 23, 24 and 27 are 0L, and the trailing ints
                        // are 331350016 and 0, unlike the fallback schemes' pair.
                        colorScheme = a2_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, materialDynamicColors.a(context, android.R.color.system_primary_dark), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                    } else {
                        // On API 31 to 33, colours come from fields of the value j_2.l(context)
                        // returns, not from resource lookups. Fewer distinct roles are available
                        // here, so fields get reused across slots.
                        c7_2 tonalPalette = j_2.l(context);
                        long primary = tonalPalette.x;
                        long onPrimary = tonalPalette.A;
                        long primaryContainer = tonalPalette.z;
                        long onPrimaryContainer = tonalPalette.w;
                        long inversePrimary = tonalPalette.y;
                        long secondary = tonalPalette.E;
                        long onSecondary = tonalPalette.H;
                        long secondaryContainer = tonalPalette.G;
                        long onSecondaryContainer = tonalPalette.D;
                        long tertiary = tonalPalette.L;
                        long onTertiary = tonalPalette.O;
                        long tertiaryContainer = tonalPalette.N;
                        long onTertiaryContainer = tonalPalette.K;
                        long background = tonalPalette.s;
                        long onBackground = tonalPalette.g;
                        long surfaceVariant = tonalPalette.l;
                        // background also fills slots 16 and 34, and onBackground fills slots 17
                        // and 21. primary is reused at slot 20 and surfaceVariant at slot 26. Both
                        // pre-34 paths pass 62914560 as the first trailing int.
                        colorScheme = a2_2.c(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, tonalPalette.i, primary, onBackground, tonalPalette.o,
                                0L, 0L, tonalPalette.j, surfaceVariant, tonalPalette.u, tonalPalette.m, tonalPalette.q, tonalPalette.p, tonalPalette.n, tonalPalette.r, tonalPalette.t, background, 62914560, 0);
                    }
                } else if (sdkInt >= 34) {
                    // Light dynamic scheme for API 34 and later, built with f instead of c. It
                    // mirrors the dark branch with light and dark resource ids swapped, including
                    // the repeated primary read at slot 20 and the 0L slots 23, 24 and 27.
                    long primary = materialDynamicColors.a(context, android.R.color.system_primary_light);
                    long onPrimary = materialDynamicColors.a(context, android.R.color.system_on_primary_light);
                    long primaryContainer = materialDynamicColors.a(context, android.R.color.system_primary_container_light);
                    long onPrimaryContainer = materialDynamicColors.a(context, android.R.color.system_on_primary_container_light);
                    long inversePrimary = materialDynamicColors.a(context, android.R.color.system_primary_dark);
                    long secondary = materialDynamicColors.a(context, android.R.color.system_secondary_light);
                    long onSecondary = materialDynamicColors.a(context, android.R.color.system_on_secondary_light);
                    long secondaryContainer = materialDynamicColors.a(context, android.R.color.system_secondary_container_light);
                    long onSecondaryContainer = materialDynamicColors.a(context, android.R.color.system_on_secondary_container_light);
                    long tertiary = materialDynamicColors.a(context, android.R.color.system_tertiary_light);
                    long onTertiary = materialDynamicColors.a(context, android.R.color.system_on_tertiary_light);
                    long tertiaryContainer = materialDynamicColors.a(context, android.R.color.system_tertiary_container_light);
                    long onTertiaryContainer = materialDynamicColors.a(context, android.R.color.system_on_tertiary_container_light);
                    long background = materialDynamicColors.a(context, android.R.color.system_background_light);
                    long onBackground = materialDynamicColors.a(context, android.R.color.system_on_background_light);
                    long surface = materialDynamicColors.a(context, android.R.color.system_surface_light);
                    long onSurface = materialDynamicColors.a(context, android.R.color.system_on_surface_light);
                    long surfaceVariant = materialDynamicColors.a(context, android.R.color.system_surface_variant_light);
                    long onSurfaceVariant = materialDynamicColors.a(context, android.R.color.system_on_surface_variant_light);
                    long inverseSurface = materialDynamicColors.a(context, android.R.color.system_surface_dark);
                    long inverseOnSurface = materialDynamicColors.a(context, android.R.color.system_on_surface_dark);
                    long outline = materialDynamicColors.a(context, android.R.color.system_outline_light);
                    long outlineVariant = materialDynamicColors.a(context, android.R.color.system_outline_variant_light);
                    long surfaceBright = materialDynamicColors.a(context, android.R.color.system_surface_bright_light);
                    long surfaceDim = materialDynamicColors.a(context, android.R.color.system_surface_dim_light);
                    long surfaceContainer = materialDynamicColors.a(context, android.R.color.system_surface_container_light);
                    long surfaceContainerHigh = materialDynamicColors.a(context, android.R.color.system_surface_container_high_light);
                    long surfaceContainerHighest = materialDynamicColors.a(context, android.R.color.system_surface_container_highest_light);
                    long surfaceContainerLow = materialDynamicColors.a(context, android.R.color.system_surface_container_low_light);
                    long surfaceContainerLowest = materialDynamicColors.a(context, android.R.color.system_surface_container_lowest_light);
                    colorScheme = a2_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, materialDynamicColors.a(context, android.R.color.system_primary_light), inverseSurface, inverseOnSurface, 0L, 0L, outline, outlineVariant, 0L, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, 331350016, 0);
                } else {
                    // This light path reads different fields of the same j_2.l value than the dark
                    // path does. background fills slots 14, 16 and 28, onBackground fills 15 and
                    // 17, and surfaceVariant fills 18 and 31. Field u goes to slot 27 in both
                    // paths.
                    c7_2 tonalPalette = j_2.l(context);
                    long primary = tonalPalette.y;
                    long onPrimary = tonalPalette.v;
                    long primaryContainer = tonalPalette.w;
                    long onPrimaryContainer = tonalPalette.B;
                    long inversePrimary = tonalPalette.x;
                    long secondary = tonalPalette.F;
                    long onSecondary = tonalPalette.C;
                    long secondaryContainer = tonalPalette.D;
                    long onSecondaryContainer = tonalPalette.I;
                    long tertiary = tonalPalette.M;
                    long onTertiary = tonalPalette.J;
                    long tertiaryContainer = tonalPalette.K;
                    long onTertiaryContainer = tonalPalette.P;
                    long background = tonalPalette.b;
                    long onBackground = tonalPalette.r;
                    long surfaceVariant = tonalPalette.g;
                    long onSurfaceVariant = tonalPalette.l;
                    long inverseSurface = tonalPalette.o;
                    long inverseOnSurface = tonalPalette.d;
                    long outline = tonalPalette.k;
                    long outlineVariant = tonalPalette.i;
                    long scrim = tonalPalette.u;
                    long surfaceDim = tonalPalette.h;
                    colorScheme = a2_2.f(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background, onBackground, background, onBackground, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, 0L, 0L, outline,
                            outlineVariant, scrim, background, tonalPalette.e, tonalPalette.f, surfaceVariant, tonalPalette.c, tonalPalette.a, surfaceDim, 62914560, 0);
                }
            } else if (darkTheme) {
                // With dynamic colour off, or below API 31, the prebuilt static schemes are
                // reused, so no colours are read during composition.
                colorScheme = darkScheme;
            } else {
                colorScheme = lightScheme;
            }
            composerImpl.r(false);
            // The View comes from the composer local e1_2.g. d_2.S0 on its context can yield no
            // Activity, which leaves window null and skips the bar effect.
            View view = (View) composerImpl.l(e1_2.g);
            Activity activity = com.bumptech.glide.d_2.S0(view.getContext());
            Window window = activity != null ? activity.getWindow() : null;
            composerImpl.U(-1181409421);
            // Tint the system bars only when hosted in a real window
            if (!view.isInEditMode() && window != null) {
                // Receives the resolved darkTheme and the chosen colorScheme, so the bars follow
                // the same dynamic or static choice as the content.
                s_2.e(new SystemBarsEffect(window, view, darkTheme, colorScheme), composerImpl);
            }
            composerImpl.r(false);
            // (dirty << 3) & 7168 moves content's slot bits (896) up one slot, because content is
            // the fourth argument here but the third of this method. 384 fills the third slot,
            // which holds the static typography. For example, dirty = 256 gives 2048 | 384 = 2432.
            r3_2.b(colorScheme, null, AppTypography.typography, content, composerImpl, (dirty << 3) & 7168 | 384, 2);
        }
        // Reached on both the skipped and the executed paths. When t() gives a scope, its d field
        // receives the resolved darkTheme and dynamicColor together with the original changed and
        // defaults.
        u1_2 scope = composerImpl.t();
        if (scope != null) {
            scope.d = new ContentLambda(darkTheme, dynamicColor, content, changed, defaults);
        }
    }
}
