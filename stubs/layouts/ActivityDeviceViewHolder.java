// Stand-in: Compose foundation's RowScope under an invented name (its align is AlignableScope's).
package layouts;

public class ActivityDeviceViewHolder extends AlignableScope {
}
