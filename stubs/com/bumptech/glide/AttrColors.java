// Stand-in: an R8-merged helper under an invented Glide name: com.google.android.material.color.MaterialColors.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class AttrColors {
    private AttrColors() {
    }

    /** MaterialColors.getColor(view, colorAttribute): the theme colour of the attribute. */
    public static int resolveColor(View view, int colorAttribute) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttribute);
    }
}
