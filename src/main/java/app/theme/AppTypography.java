/*
 * Defines the app's text styles: a shared typography value built once at class load from six l0_2
 * styles on one font family, and a helper that returns a separate size-14 style.
 */
package app.theme;

import i3.l0_2;

import lg.m_2;

import n3.d0_2;
import n3.n_2;
import n3.s_2;

import app.coach.ui3.k_2;

import app.coach.invitation.i7_2;

public abstract class AppTypography {
    public static final i7_2 typography;

    static {
        n_2 fontFamily = s_2.X;
        d0_2 headingWeight = d0_2.i0;
        // The headings share one weight and step down through sizes 24, 20 and 18. The body styles
        // below add line heights 24 and 18.
        l0_2 headingLarge = new l0_2(0L, k_2.z0(24), headingWeight, fontFamily, 3, 0L, null, 16744409);
        l0_2 headingMedium = new l0_2(0L, k_2.z0(20), headingWeight, fontFamily, 3, 0L, null, 16744409);
        l0_2 headingSmall = new l0_2(0L, k_2.z0(18), headingWeight, fontFamily, 3, 0L, null, 16744409);
        d0_2 bodyWeight = d0_2.g0;
        l0_2 bodyLarge = new l0_2(0L, k_2.z0(16), bodyWeight, fontFamily, 5, k_2.z0(24), null, 16613337);
        l0_2 bodyMedium = new l0_2(0L, k_2.z0(14), bodyWeight, fontFamily, 5, k_2.z0(18), null, 16613337);
        l0_2 labelStyle = new l0_2(0L, 0L, bodyWeight, fontFamily, 0, 0L, null, 16777179);
        typography = new i7_2(headingLarge, headingMedium, headingSmall, bodyLarge, bodyMedium, labelStyle, 28735);
    }

    public static final l0_2 defaultTextStyle(i7_2 receiverTypography) {
        m_2.H("<this>", receiverTypography);
        n_2 fontFamily = s_2.X;
        // Each call builds a new style with size 14 and line height 20. The receiver is passed to
        // m_2.H but is not otherwise read.
        return new l0_2(0L, k_2.z0(14), d0_2.h0, fontFamily, 0, k_2.z0(20), null, 16646105);
    }
}
