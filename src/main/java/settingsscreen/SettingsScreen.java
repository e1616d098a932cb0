package settingsscreen;

import androidx.compose.runtime.Composer;

import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import java.util.List;

import screens.SettingsScreens;

/** The settings screen's content: its sections, whose clicks go to onEvent. */
public final class SettingsScreen {

    private SettingsScreen() {
    }

    public static void Content(AppModeType appMode, MemberDto member, List organizations, List sections, Object onEvent,
            Composer composer, int changed) {
        SettingsScreens.settingsScreen(sections, (fn.c_2) onEvent, composer, changed);
    }
}
