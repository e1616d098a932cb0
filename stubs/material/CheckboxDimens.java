// Stand-in: androidx.compose.material3's checkbox sizes (StrokeWidth and RadiusSize, in dp) under an invented name.
package material;

public class CheckboxDimens {
    public static final float strokeWidth = 2.0f;
    public static final float cornerRadius = 2.0f;
}
