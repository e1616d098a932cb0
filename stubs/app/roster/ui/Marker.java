// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose); selectByTime/selectFallback are a
// VectorizedAnimationSpec's value and velocity at a play time.
package app.roster.ui;

public interface Marker {
    public default java.lang.Object apply(java.lang.Object p0) {
        return null;
    }
    public default long computeScale(long p0, long p1) {
        return 0L;
    }
    public default int e() {
        return 0;
    }
    public default void f() {
        
    }
    public default android.graphics.Rect j() {
        return null;
    }
    public default int k() {
        return 0;
    }
    public default void l(int p0) {
        
    }
    /** VectorizedAnimationSpec.getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    public default Entry selectByTime(long time, Entry first, Entry second, Entry third) {
        return second;
    }
    /** VectorizedAnimationSpec.getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity). */
    public default Entry selectFallback(long time, Entry first, Entry second, Entry third) {
        return third;
    }
}
