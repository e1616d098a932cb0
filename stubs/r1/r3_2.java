// Stand-in: a Jetpack Compose class under an invented name (plain, no real Compose): material3 SwitchDefaults.
package r1;

public class r3_2 {
    /** SwitchDefaults.colors(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack): the colors as a list. */
    public static Object g(long checkedThumb, long checkedTrack, long checkedBorder, long checkedIcon,
            long uncheckedThumb, long uncheckedTrack, Object composer, int mask) {
        return java.util.Arrays.asList(checkedThumb, checkedTrack, checkedBorder, checkedIcon, uncheckedThumb, uncheckedTrack);
    }
}
