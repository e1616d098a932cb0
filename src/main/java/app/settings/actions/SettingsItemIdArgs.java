/*
 * Holds the "settingsItemId" navigation argument configured by
 * NavArgumentConfig.settingsItemIdType.
 */
package app.settings.actions;

public abstract class SettingsItemIdArgs {
    public static final w5.g_2 settingsItemIdArg = x.d_2.E1("settingsItemId", NavArgumentConfig.settingsItemIdType);
}
