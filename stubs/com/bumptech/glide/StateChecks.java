// Stand-in: an R8-merged helper under an invented Glide name: Preconditions.checkState (message first).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class StateChecks {
    private StateChecks() {
    }

    /** checkState(expression, message): IllegalStateException when the expression is false. */
    public static void checkState(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }
}
