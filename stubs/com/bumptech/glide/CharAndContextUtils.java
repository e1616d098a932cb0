// Stand-in: an R8-merged helper under an invented Glide name: Hilt FragmentGetContextFix and Char.titlecase.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class CharAndContextUtils {
    private CharAndContextUtils() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) */
    public static boolean isGetContextFixDisabled(Context context) {
        return c_2.p0(context);
    }

    /** Char.titlecase(locale) */
    public static String titlecaseChar(char c, Locale locale) {
        return c_2.H0(c, locale);
    }
}
