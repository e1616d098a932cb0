// Stand-in: an R8-merged helper under an invented Glide name: Char.titlecase (kotlin.text).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class CharCase {
    private CharCase() {
    }

    /** Char.titlecase(locale) */
    public static String titlecase(char c, Locale locale) {
        return c_2.H0(c, locale);
    }
}
