// Stand-in: dagger.hilt.EntryPoints under its R8 name (l(entryPoint, component) = EntryPoints.get(component, entryPoint)).
package hg;

import dagger.hilt.EntryPoints;

public final class f_2 {
    /** A material icon's cached ImageVector (r2.f_2), built on first use by its reader. */
    public static r2.f_2 b;

    private f_2() {
    }

    /** Material's MaterialResources.getColorStateList(context, attributes, index). */
    public static android.content.res.ColorStateList n(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(context, attributes, index);
    }

    /** Compose's VelocityTracker.addPointerInputChange(tracker, change): plain, no velocity is tracked. */
    public static void a(Object tracker, Object change) {
    }

    public static Object l(Class<?> entryPoint, Object component) {
        return EntryPoints.get(component, entryPoint);
    }

    /** kotlin.io.CloseableKt.closeFinally (R8 name d, another function of this bundle): closes, keeping the first failure. */
    public static void d(java.io.Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
