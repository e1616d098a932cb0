/*
 * Red settings row whose title depends on the app mode. Coach and Athlete each get their own
 * delete-account title, and any other mode gets the empty string. The mode is the row's only
 * state, so it alone decides equality and hash.
 */
package app.settings2;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

public final class DeleteClipboardAccountAction extends SettingsItemBase {
    public final AppModeType appMode;

    public DeleteClipboardAccountAction(AppModeType appMode) {
        super(null, titleResIdFor(appMode), null, null, null, R.color.red_dark, 29);
        this.appMode = appMode;
    }

    /**
     * Switching on a null enum throws NullPointerException, so the constructor needs a non-null
     * mode. Example: Athlete yields title_delete_clipboard_athlete_account.
     */
    private static int titleResIdFor(AppModeType mode) {
        int result;
        switch (mode) {
            case Coach:
                result = R.string.title_delete_clipboard_coach_account;
                break;
            case Athlete:
                result = R.string.title_delete_clipboard_athlete_account;
                break;
            default:
                result = R.string.empty;
                break;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DeleteClipboardAccountAction)) return false;

        DeleteClipboardAccountAction deleteAccount = (DeleteClipboardAccountAction) obj;
        // Enum constants are singletons, so == compares modes by identity.
        return this.appMode == deleteAccount.appMode;
    }

    @Override
    public int hashCode() {
        AppModeType mode = this.appMode;
        return (mode == null ? 0 : mode.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder sb;
        sb = new StringBuilder();
        sb.append("DeleteClipboardAccount(currentAppMode=");
        sb.append(this.appMode);
        sb.append(")");
        String result = sb.toString();
        return result;
    }
}
