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
     * the composition, a back press on the dispatcher of the composing view's tree (LocalOnBackPressedDispatcherOwner:
     * a dialog's own), else of the activity of the composition's context, calls onBack (when enabled).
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
            androidx.compose.runtime.CompositionImpl composition = androidx.compose.runtime.CompositionImpl.current();
            callback.view = composition != null ? composition.view : null;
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
        Object view;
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
            Object c = view instanceof android.view.View
                    ? androidx.activity.ViewTreeOnBackPressedDispatcherOwner.get((android.view.View) view) : null;
            if (c == null) {
                c = context;
            }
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

    /**
     * Coil's Lifecycle.awaitStarted() (coil.util.-Lifecycles, merged here by R8): suspends until the
     * lifecycle is at least STARTED. A null lifecycle is the call of a resumed continuation: the
     * awaited start has happened, so Unit.
     */
    public static Object U(Object lifecycle, kotlin.coroutines.Continuation continuation) {
        if (lifecycle == null) {
            return kotlin.Unit.INSTANCE;
        }
        try {
            return Class.forName("coil.util.-Lifecycles")
                    .getMethod("awaitStarted", androidx.lifecycle.Lifecycle.class, kotlin.coroutines.Continuation.class)
                    .invoke(null, lifecycle, continuation);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            throw new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Material3's Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
     * interactionSource, content) merged here: one node whose click action is onClick while enabled, with the
     * content (a RowScope content: scope, composer, changed) composed inside it in the button's row scope.
     */
    public static void O(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, Object contentPadding, Object interactionSource, Object content, Object composer,
                         int changed, int defaults) {
        androidx.compose.ui.node.Emit.node(composer, modifier, null, null, enabled ? onClick : null, null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> androidx.compose.runtime.CompositionImpl.call(content, new app.ui4.TextButtonScope(), c, 0));
    }

    /** Compose's Rect(offset, size): the rectangle at the packed offset with the packed size. */
    public static m2.d_2 N(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new m2.d_2(left, top, left + width, top + height);
    }

    /**
     * H = AnimatedContent(transition, modifier, transitionSpec, contentAlignment, contentKey, content) (Compose animation,
     * plain: no enter/exit animation; the content is composed for the transition's target state).
     */
    public static void H(Object transition, Object modifier, Object transitionSpec, Object contentAlignment,
            Object contentKey, Object content, Object composer, int changed, int defaults) {
        Object target = ((animation.Transition) transition).targetState.getValue();
        androidx.compose.runtime.CompositionImpl.call(content, new androidx.compose.animation.AnimatedContentScope(), target, composer, 0);
    }

    /** Constraints.fixed(width, height): exactly that size. */
    public static long j0(int width, int height) {
        return constraints.Constraints.create(width, width, height, height);
    }
}
