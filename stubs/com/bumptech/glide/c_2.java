// Stand-in: an R8-merged class under an invented Glide name: an empty base class, with Hilt (FragmentGetContextFix, EntryPointAccessors) and Kotlin text helpers merged in as statics.
package com.bumptech.glide;

import android.content.Context;

import java.util.Locale;

public abstract class c_2 {
    public c_2() {
    }

    /**
     * The step drag callbacks' one abstract member, merged into this base: a step was dragged to y
     * (of a row height) in the group stepUuid. Subclasses that are drag callbacks override it.
     */
    public void u0(String stepUuid, int y, int height) {
    }

    /** u0 under the name the row drag listener calls. */
    public final void onDragLocation(String stepUuid, int y, int height) {
        u0(stepUuid, y, height);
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
    /**
     * activity-compose's BackHandler(enabled, onBack), merged into this class by R8: while the composable stays in
     * the composition, a back press on the activity of the composition's context calls onBack (when enabled).
     */
    public static void I(boolean enabled, Object onBack, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object context = c.consume(androidx.compose.ui.platform.e1_2.b);
        c.startReplaceableGroup(-361453782);
        Object remembered = c.rememberedValue();
        BackHandlerCallback callback;
        if (remembered instanceof BackHandlerCallback) {
            callback = (BackHandlerCallback) remembered;
        } else {
            callback = new BackHandlerCallback(context);
            c.updateRememberedValue(callback);
        }
        callback.onBack = onBack;
        callback.setEnabled(enabled);
        c.endReplaceableGroup();
    }

    /** The OnBackPressedCallback that BackHandler registers while it is remembered. */
    public static final class BackHandlerCallback extends androidx.activity.OnBackPressedCallback
            implements androidx.compose.runtime.RememberObserver {
        private final Object context;
        public Object onBack;

        BackHandlerCallback(Object context) {
            super(true);
            this.context = context;
        }

        @Override
        public void handleOnBackPressed() {
            androidx.compose.runtime.CompositionImpl.call(onBack);
        }

        @Override
        public void onRemembered() {
            Object c = context;
            while (c instanceof android.content.ContextWrapper && !(c instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
                c = ((android.content.ContextWrapper) c).getBaseContext();
            }
            if (c instanceof androidx.activity.OnBackPressedDispatcherOwner) {
                ((androidx.activity.OnBackPressedDispatcherOwner) c).getOnBackPressedDispatcher().addCallback(this);
            }
        }

        @Override
        public void onForgotten() {
            remove();
        }

        @Override
        public void onAbandoned() {
            remove();
        }
    }
}
