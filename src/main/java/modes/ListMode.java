package modes;

/** How the intensity target list of the manage-roster screen shows its rows. */
public enum ListMode {
    DEFAULT
}
