// Stand-in: androidx.compose.animation.core.Animatable under the decompiler's catch-all name (extends r0.d_2, which
// carries the value): its internal AnimationState and the clamp to its bounds.
package app.roster.ui;

public class AuthMode extends r0.d_2 {
    /** internalState */
    public CompareType animationState;
    /** lowerBound / upperBound (null: unbounded); plain values compared as numbers. */
    public Object lowerBound;
    public Object upperBound;

    /** clampToBounds(value): the value coerced into [lowerBound, upperBound] when both are numbers. */
    public Object coerce(Object value) {
        if (value instanceof Number) {
            float v = ((Number) value).floatValue();
            if (lowerBound instanceof Number && v < ((Number) lowerBound).floatValue()) {
                return lowerBound;
            }
            if (upperBound instanceof Number && v > ((Number) upperBound).floatValue()) {
                return upperBound;
            }
        }
        return value;
    }
}
