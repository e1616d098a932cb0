// Stand-in: Compose's ContentScale (the scale factor, packed, a source size takes in a destination) under an invented name.
package scaling;

public interface ScaleStrategy {
    long computeScale(long srcSize, long dstSize);
}
