// Stand-in: material rememberRipple(bounded, radius) under an invented name (remembered in the current slot).
package ripple;

public final class Ripples {
    private Ripples() {
    }

    public static RippleIndication create(boolean bounded, float radius, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        Object value = c.rememberedValue();
        if (!(value instanceof RippleIndication)) {
            value = new RippleIndication(bounded, radius);
            c.updateRememberedValue(value);
        }
        return (RippleIndication) value;
    }
}
