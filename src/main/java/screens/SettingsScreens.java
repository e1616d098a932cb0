package screens;

import androidx.compose.runtime.Composer;

import java.util.List;

import app.settings2.SettingsGroup;

/**
 * The settings lists: the account settings (settingsList) and the debug settings (settingsScreen)
 * screens, each a column of groups whose rows send their event to onEvent. The stand-in Compose
 * measures and draws nothing, so each group only takes its place (keyed by its index) in the
 * composition.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The account settings screen: groups of SettingsViewModel2's list. */
    public static void settingsList(List groups, fn.c_2 onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1441120593);
        composeGroups(groups, composer);
        composer.endReplaceableGroup();
    }

    /** The debug settings screen: groups of DebugSettingsViewModel's list. */
    public static void settingsScreen(List groups, fn.c_2 onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-302149731);
        composeGroups(groups, composer);
        composer.endReplaceableGroup();
    }

    private static void composeGroups(List groups, Composer composer) {
        if (groups == null) {
            return;
        }
        for (int i = 0; i < groups.size(); i++) {
            Object group = groups.get(i);
            composer.startReplaceableGroup(i);
            if (group instanceof SettingsGroup) {
                composer.changed(((SettingsGroup) group).items);
            }
            composer.endReplaceableGroup();
        }
    }
}
