package app.settings2;

public abstract class SettingsItemBase {
    public final Integer descriptionResId;
    public final String[] formatArgs;
    public final Integer iconResId;
    public final String key;
    public final int labelResId;
    public final Integer trailingIconResId;

    // Each set bit of defaultsMask replaces the matching optional argument with its default.
    public SettingsItemBase(String key, int labelResId, Integer descriptionResId, String[] formatArgs, Integer iconResId, Integer trailingIconResId, int defaultsMask) {
        this.key = (defaultsMask & 1) != 0 ? "" : key;
        this.labelResId = labelResId;
        this.descriptionResId = (defaultsMask & 4) != 0 ? null : descriptionResId;
        this.formatArgs = (defaultsMask & 8) != 0 ? null : formatArgs;
        this.iconResId = (defaultsMask & 16) != 0 ? null : iconResId;
        this.trailingIconResId = (defaultsMask & 32) != 0 ? null : trailingIconResId;
    }
}
