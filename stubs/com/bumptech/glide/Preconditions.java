// Stand-in: an R8-merged helper holding Glide's Preconditions.checkArgument (message first).
package com.bumptech.glide;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.lifecycle.ViewModel;

import java.util.Locale;

import kotlinx.coroutines.CoroutineScope;

public final class Preconditions {
    private Preconditions() {
    }

    /** checkArgument(expression, message): IllegalArgumentException when the expression is false. */
    public static void checkArgument(Object message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }
}
