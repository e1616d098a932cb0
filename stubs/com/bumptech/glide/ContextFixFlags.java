// Stand-in: an R8-merged helper under an invented Glide name: Hilt FragmentGetContextFix.
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class ContextFixFlags {
    private ContextFixFlags() {
    }

    /** FragmentGetContextFix.isFragmentGetContextFixDisabled(context) */
    public static boolean isFixDisabled(Context context) {
        return c_2.p0(context);
    }
}
