// Stand-in: a Compose unit class's companion constant under an invented name (plain).
package units;

public final class VelocityValue {
    public static final int defaultValue = 0;

    private VelocityValue() {
    }
}
