// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); d = detectTapGestures.
package t0;

public class q3_2 {
    /**
     * detectTapGestures(onTap) on a PointerInputScope. No pointer events reach the plain Compose
     * stand-in, so onTap is never called and the detector returns at once.
     */
    public static Object d(Object scope, kotlin.jvm.functions.Function1<?, ?> onTap) {
        return kotlin.Unit.INSTANCE;
    }
}
