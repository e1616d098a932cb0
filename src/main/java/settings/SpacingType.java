package settings;

/** The gaps SpacingItemDecoration leaves between the rows of a list, in dp. */
public enum SpacingType {
    DEFAULT(8f);

    public final float spacingDp;

    SpacingType(float spacingDp) {
        this.spacingDp = spacingDp;
    }
}
