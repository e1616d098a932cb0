package screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.Emit;

import java.util.List;

import app.coach.table.EventDispatcher;
import app.settings2.SettingsGroup;
import app.settings2.SettingsItem;
import app.settings2.SettingsItemBase;
import app.settings2.SettingsText;

/**
 * The settings lists: the account settings (settingsList) and the debug settings (settingsScreen)
 * screens, each a column of groups whose rows send their event to onEvent. The stand-in Compose
 * measures and draws nothing: each row is a node with its title (and one with its subtitle), and a
 * tap on either hands the row's item to the screen's item handler.
 */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    /** The account settings screen: groups of SettingsViewModel2's list; a row's event is its account event. */
    public static void settingsList(List groups, fn.c_2 onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-1441120593);
        composeGroups(groups, item -> {
            Object event = accountEventOf(item);
            if (event != null) {
                onEvent.j(event);
            }
        }, composer);
        composer.endReplaceableGroup();
    }

    /** The debug settings screen: groups of DebugSettingsViewModel's list; a row's event is its debug action. */
    public static void settingsScreen(List groups, fn.c_2 onEvent, Composer composer, int changed) {
        composer.startReplaceableGroup(-302149731);
        EventDispatcher rows = new EventDispatcher(12, onEvent);
        composeGroups(groups, item -> rows.onItem(item), composer);
        composer.endReplaceableGroup();
    }

    /** The account event of an account settings row (MemberEventHandler's account mode takes these). */
    static Object accountEventOf(SettingsItem item) {
        if (item instanceof app.settings2.SwitchToAppMode) {
            return app.settings.actions.SwitchAppMode.INSTANCE;
        } else if (item == app.settings2.SignOut2.SIGN_OUT) {
            return app.settings.actions.SignOut.INSTANCE;
        } else if (item instanceof app.settings2.DeleteClipboardAccountAction) {
            return app.settings.actions.DeleteClipboardAccount.INSTANCE;
        } else if (item == app.settings2.ManageAccountItem.INSTANCE) {
            return app.settings.actions.ManageAccount.INSTANCE;
        } else if (item == app.settings2.DeleteAccountItem.INSTANCE) {
            return app.settings.actions.DeleteAccount.INSTANCE;
        }
        return null;
    }

    /** A list of settings entries: each group's rows, and the plain texts (the version line). */
    public static void composeGroups(List groups, java.util.function.Consumer<SettingsItem> onItem, Composer composer) {
        if (groups == null) {
            return;
        }
        Context context = composer.consume(androidx.compose.ui.platform.e1_2.b);
        for (int i = 0; i < groups.size(); i++) {
            Object group = groups.get(i);
            composer.startReplaceableGroup(i);
            if (group instanceof SettingsGroup) {
                for (Object row : ((SettingsGroup) group).items) {
                    SettingsItemBase item = (SettingsItemBase) row;
                    kotlin.jvm.functions.Function0<kotlin.Unit> onClick = () -> {
                        onItem.accept(item);
                        return kotlin.Unit.INSTANCE;
                    };
                    Emit.node(composer, null, context.getString(item.titleRes), null, onClick, null, null);
                    if (item.subtitleRes != null) {
                        Object[] args = item.subtitleArgs == null ? new Object[0] : item.subtitleArgs;
                        Emit.node(composer, null, context.getString(item.subtitleRes, args), null, onClick, null, null);
                    }
                }
            } else if (group instanceof SettingsText) {
                Emit.node(composer, null, ((SettingsText) group).text, null, null, null, null);
            }
            composer.endReplaceableGroup();
        }
    }
}
