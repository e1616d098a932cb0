// Stand-in: an R8-merged helper under an invented Glide name: Context.getString through a view.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class ContextHelpers {
    private ContextHelpers() {
    }

    /** view.getContext().getString(resId) */
    public static String getString(View view, int resId) {
        return view.getContext().getString(resId);
    }
}
