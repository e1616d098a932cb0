package app.callbacks;

/**
 * Compose's vector converters under the names the animations read: colorConverter is
 * Color.VectorConverter, which builds the converter of a colour space.
 */
public final class Converters {

    public static final VectorConverter colorConverter = VectorConverter.converter5;

    private Converters() {
    }
}
