package app.settings2;

public abstract class SettingsItemBase implements SettingsItem {
    public final Integer descriptionResId;
    public final String[] formatArgs;
    public final Integer iconResId;
    public final String key;
    public final int labelResId;
    public final Integer trailingIconResId;

    // The same values under the names the settings list reads (the sixth argument is the title's colour).
    public final int titleRes;
    public final Integer subtitleRes;
    public final String[] subtitleArgs;
    public final Integer iconRes;
    public final Integer titleColorRes;

    // Each set bit of defaultsMask replaces the matching optional argument with its default.
    /** The row's id (its key), as the single-choice screen's argument. */
    public final String getId() {
        return this.key;
    }

    public SettingsItemBase(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        this.key = (defaultsMask & 1) != 0 ? "" : key;
        this.labelResId = labelResId;
        this.descriptionResId = (defaultsMask & 4) != 0 ? null : descriptionResId;
        this.formatArgs = (defaultsMask & 8) != 0 ? null : formatArgs;
        this.iconResId = (defaultsMask & 16) != 0 ? null : iconResId;
        this.trailingIconResId = (defaultsMask & 32) != 0 ? null : trailingIconResId;
        this.titleRes = this.labelResId;
        this.subtitleRes = this.descriptionResId;
        this.subtitleArgs = this.formatArgs;
        this.iconRes = this.iconResId;
        this.titleColorRes = this.trailingIconResId;
    }
}
