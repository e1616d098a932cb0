// Stand-in: coil.size.RealSizeResolver (a fixed size, here always Size.ORIGINAL) under an invented name.
package sizing;

public class FixedSizeSource implements SizeSource {
    public final ImageSize size = ImageSize.ORIGINAL;
}
