package vi;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.io.Serializable;

/**
 * Helpers that R8 merged into one class: a bundle built from key/value pairs (bundleOf) and
 * hiding the soft keyboard.
 */
public final class b_2 {

    /** A list of the items with one action (a join-flow list composable whose body the tree lacks: one placeholder node) (ListContentLambda). */
    public static void l(java.util.List items, Object onAction, Object composer, int changed) {
        androidx.compose.ui.node.Emit.node(composer, null, null, null, onAction, null, null);
    }

    /**
     * The app's outlined card (modifier, selected, elevation, corner radius, border, click, content): one node
     * composing the content (WorkoutsNotPostedContent's message card).
     */
    public static void f(Object modifier, boolean selected, float elevation, float cornerRadius, Object border,
            Object onClick, Object content, Object composer, int changed, int defaults) {
        androidx.compose.ui.node.Emit.call(modifier, onClick, content, composer);
    }

    /** The shared Play in-app update component (made once by the DI component's provider 9). */
    public static app.nav.args.q3_2 a;

    private b_2() {
    }

    /**
     * A Bundle holding each pair's second value under its first (a String key), as bundleOf does.
     */
    public static Bundle L(tm.j_2... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (tm.j_2 pair : pairs) {
            String key = (String) pair.X;
            Object value = pair.Y;
            if (value == null) {
                bundle.putString(key, null);
            } else if (value instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) value);
            } else if (value instanceof Byte) {
                bundle.putByte(key, (Byte) value);
            } else if (value instanceof Character) {
                bundle.putChar(key, (Character) value);
            } else if (value instanceof Double) {
                bundle.putDouble(key, (Double) value);
            } else if (value instanceof Float) {
                bundle.putFloat(key, (Float) value);
            } else if (value instanceof Integer) {
                bundle.putInt(key, (Integer) value);
            } else if (value instanceof Long) {
                bundle.putLong(key, (Long) value);
            } else if (value instanceof Short) {
                bundle.putShort(key, (Short) value);
            } else if (value instanceof Bundle) {
                bundle.putBundle(key, (Bundle) value);
            } else if (value instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) value);
            } else if (value instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) value);
            } else if (value instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) value);
            } else if (value instanceof int[]) {
                bundle.putIntArray(key, (int[]) value);
            } else if (value instanceof long[]) {
                bundle.putLongArray(key, (long[]) value);
            } else if (value instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) value);
            } else if (value instanceof float[]) {
                bundle.putFloatArray(key, (float[]) value);
            } else if (value instanceof String[]) {
                bundle.putStringArray(key, (String[]) value);
            } else if (value instanceof Parcelable[]) {
                bundle.putParcelableArray(key, (Parcelable[]) value);
            } else if (value instanceof IBinder) {
                bundle.putBinder(key, (IBinder) value);
            } else if (value instanceof Serializable) {
                bundle.putSerializable(key, (Serializable) value);
            } else {
                throw new IllegalArgumentException("Illegal value type " + value.getClass().getCanonicalName() + " for key \"" + key + '"');
            }
        }
        return bundle;
    }

    /**
     * Hides the soft keyboard shown for view's window; nothing happens without a view.
     */
    public static void x0(Context context, View view) {
        if (view == null) {
            return;
        }
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Observes the live data for as long as the owner's lifecycle allows, handing each value to the function
     * (LiveData.observe with a lambda observer).
     */
    public static void G0(androidx.lifecycle.LiveData liveData, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onChanged) {
        liveData.observe(owner, value -> onChanged.invoke(value));
    }
}
