/*
 * Builds the debug settings list from stored values. loadSettings resolves the stored server name
 * to a ServerEnvironment, turns it into a display label, reads the Firebase token saved for that
 * app mode and environment, and publishes five groups to settingsGroups.
 */
package app.settings2;

import android.content.Context;

import androidx.compose.runtime.ParcelableSnapshotMutableState;
import androidx.lifecycle.ViewModel;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.FirebaseTokenDto;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

import app.settings3.SettingsRepository;
import env.ServerEnvironment;
import lg.m_2;
import pg.c_2;
import u1.k3_2;

public final class DebugSettingsViewModel extends ViewModel {
    public final ParcelableSnapshotMutableState settingsGroups = z.s_2.N(um.t_2.X, k3_2.a);

    public final void loadSettings(Context context, AppModeType appMode) {
        m_2.H("context", context);
        m_2.H("appMode", appMode);
        String networkEnvironment = SettingsRepository.INSTANCE.getNetworkEnvironment();
        Object enumValue = null;
        if (networkEnvironment != null) {
            Object parsed;
            // valueOf throws for a name with no matching constant; the throwable is caught here
            // instead of escaping loadSettings.
            try {
                parsed = ServerEnvironment.valueOf(networkEnvironment);
            } catch (Throwable throwable) {
                parsed = dk.k1_2.h0(throwable);
            }
            if (parsed instanceof tm.k_2) {
                parsed = null;
            }
            enumValue = (Enum) parsed;
        }
        ServerEnvironment environment = (ServerEnvironment) enumValue;
        // Falling back to PROD means a null stored name shows the prod label and reads the PROD
        // token; for example a null name gives settings_debug_server_prod.
        if (environment == null) {
            environment = ServerEnvironment.PROD;
        }
        String string;
        switch (environment) {
            case PROD:
                string = context.getString(R.string.settings_debug_server_prod);
                break;
            case TEST:
                string = context.getString(R.string.settings_debug_server_test);
                break;
            // Any constant other than PROD and TEST gets an empty label.
            default:
                string = "";
                break;
        }
        FirebaseTokenDto firebaseToken = SettingsRepository.INSTANCE.getFirebaseToken(appMode, environment);
        // A missing token leaves both token and createdTime null; they become empty strings below
        // since DebugCreatedItem hashes its text.
        String token = firebaseToken != null ? firebaseToken.getToken() : null;
        String createdTime = firebaseToken != null ? firebaseToken.getCreatedTime() : null;
        // Group order: server; token, created time and feedback; workout visualizer; silent-fail
        // trigger; MimeTra toggle.
        this.settingsGroups.setValue(c_2.I(new SettingsGroup(c_2.H(new DebugServerItem(string))), new SettingsGroup(c_2.I(new DebugToken(token != null ? token : ""), new DebugCreatedItem(createdTime != null ? createdTime : ""), DebugFeedbackItem.INSTANCE)), new SettingsGroup(c_2.H(DebugWorkoutVisualizer.INSTANCE)), new SettingsGroup(c_2.H(DebugSilentFailTriggerItem.INSTANCE)), new SettingsGroup(c_2.H(DebugEnableMimeTraItem.INSTANCE))));
    }
}
