// Stand-in: Material3's SwitchDefaults.colors under an invented name (thumb, track, border and icon colours; nothing drawn).
package app.coach.invitation;

public final class SwitchDefaults {
    private SwitchDefaults() {
    }

    public static SwitchColors colors(long checkedThumb, long checkedTrack, long checkedBorder, long uncheckedThumb,
            long uncheckedTrack, long uncheckedBorder, Object composer, int changed) {
        return new SwitchColors(checkedThumb, checkedTrack, checkedBorder, 0L, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, 0L, checkedThumb, checkedTrack, checkedBorder, 0L, uncheckedThumb, uncheckedTrack,
                uncheckedBorder, 0L);
    }
}
