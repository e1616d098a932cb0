// Stand-in: the readable alias of com.bumptech.glide.c_2's Hilt and text members (FragmentGetContextFix, Char.titlecase).
package com.bumptech.glide;

import android.content.Context;

import java.util.Locale;

public final class ContextUtils {
    private ContextUtils() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) */
    public static boolean isGetContextFixDisabled(Context context) {
        return c_2.p0(context);
    }

    public static boolean isAvailable(Context context) {
        return c_2.p0(context);
    }

    public static boolean isHiltWrapper(Context context) {
        return c_2.p0(context);
    }

    public static boolean isUnwrappedContext(Context context) {
        return c_2.p0(context);
    }

    /** Char.titlecase(locale) */
    public static String titlecaseChar(char c, Locale locale) {
        return c_2.H0(c, locale);
    }
}
