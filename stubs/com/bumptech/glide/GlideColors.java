// Stand-in: an R8-merged helper under an invented Glide name: androidx.core.content.ContextCompat (colour resources).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class GlideColors {
    private GlideColors() {
    }

    /** ContextCompat.getColorStateList(view.getContext(), colorRes) */
    public static ColorStateList resolveColor(View view, int colorRes) {
        return androidx.core.content.ContextCompat.getColorStateList(view.getContext(), colorRes);
    }
}
