/*
 * Memberless marker type; SettingsItemBase implements it, so every row class extending that base
 * is one.
 */
package app.settings2;

public interface SettingsItem {
}
