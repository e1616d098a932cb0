// Stand-in: kotlin.jvm.internal.Intrinsics (with members of other libraries bundled in) under an invented name.
package lg;

public final class m_2 {
    /** RxJavaPlugins.onError: reports an error no observer could take. */
    public static void p0(Throwable t) {
        io.reactivex.plugins.RxJavaPlugins.onError(t);
    }

    /** Compose's collectAsState(flow) (bundled here by R8): a remembered state of the flow's latest value. */
    public static androidx.compose.runtime.ParcelableSnapshotMutableState O(Object flow, Object composer) {
        return androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, composer, 0);
    }


    /** A cached icon (Compose ImageVector), written and read by the icon builders. */
    public static r2.f_2 Z;

    /** The global error handler the application installs at start. */
    public static Object Y;

    private m_2() {
    }

    public static void D(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void G(String expression, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
        }
    }

    public static void H(String name, Object value) {
        if (value == null) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
        }
    }

    public static String H0(String first, Object second) {
        return kotlin.jvm.internal.Intrinsics.stringPlus(first, second);
    }

    public static void K0(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void L(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    public static void M(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static int P(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }

    public static boolean k(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean l(Double first, Double second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean m(Float first, Float second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean n(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** kotlin.coroutines.jvm.internal.DebugProbesKt.probeCoroutineSuspended: nothing to do without a debug agent. */
    public static void t0(Object continuation) {
    }

    /** Unboxes a non-null Int (Kotlin's Int!! -> int). */
    public static int h0(Integer value) {
        return value.intValue();
    }

    /** A share chooser for the given text (ACTION_SEND, text/plain); the bulletin board's share button. */
    public static android.content.Intent e0(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        return android.content.Intent.createChooser(send, null);
    }

    /** TextFieldBuffer.placeCursorAtEnd() (an R8 extension merged here). */
    public static void z0(g1.f_2 buffer) {
        buffer.placeCursorAtEnd();
    }

    /** An organization's row; a click goes to onEvent. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void g(Object organization, kotlin.jvm.functions.Function1 onEvent, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(1512218849);
        composer.endReplaceableGroup();
    }

    /** A titled list section. Nothing is measured or drawn here; it only takes its place in the composition. */
    public static void e(String title, java.util.List items, androidx.compose.runtime.Composer composer, int changed) {
        composer.startReplaceableGroup(-1039575347);
        composer.endReplaceableGroup();
    }

    /** Compose's IntSize.toSize: a packed int size (width high, height low) as a packed float size. */
    public static long P0(Object intSize) {
        long packed = intSize instanceof Number ? ((Number) intSize).longValue() : 0L;
        float width = (int) (packed >> 32);
        float height = (int) packed;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xffffffffL);
    }

    /** kotlinx.coroutines newCoroutineContext(scope, context) (bundled into this class by R8): the scope's context plus context. */
    public static kotlin.coroutines.CoroutineContext o0(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
    }

    /** IntSize(width, height), packed as width << 32 | height. */
    public static long f(int width, int height) {
        return ((long) width << 32) | (height & 4294967295L);
    }
}
