// Stand-in: an R8-merged class under an invented Glide name: an empty base class, with Hilt (FragmentGetContextFix, EntryPointAccessors) and Kotlin text helpers merged in as statics.
package com.bumptech.glide;

import android.content.Context;

import java.util.Locale;

public abstract class c_2 {
    public c_2() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) */
    public static boolean p0(Context context) {
        return dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint) */
    public static <T> T k0(Context context, Class<T> entryPoint) {
        return dagger.hilt.android.EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** Char.isWhitespace() */
    public static boolean s0(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    /** checkRadix(radix): the radix, or IllegalArgumentException outside 2..36. */
    public static int Z(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }

    /** Char.titlecase(locale) */
    public static String H0(char c, Locale locale) {
        return kotlin.text.CharsKt.titlecase(c, locale);
    }
}
