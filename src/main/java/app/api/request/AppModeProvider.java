package app.api.request;

import com.garmin.android.apps.clipboard.shared.features.entry.AppModeType;

/**
 * The entry request: the mode the user chose (null when none yet), the user's id and whether the
 * welcome screen was already seen. RegistrationRepository resolves the app's entry point from it.
 */
public final class AppModeProvider {
    public final AppModeType modeType;
    public final String userId;
    public final boolean hasSeenWelcome;

    public AppModeProvider(AppModeType modeType, String userId, boolean hasSeenWelcome) {
        this.modeType = modeType;
        this.userId = userId;
        this.hasSeenWelcome = hasSeenWelcome;
    }

    public final AppModeType getModeType() {
        return this.modeType;
    }

    public final String getUserId() {
        return this.userId;
    }

    public final boolean hasSeenWelcome() {
        return this.hasSeenWelcome;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppModeProvider)) {
            return false;
        }
        AppModeProvider that = (AppModeProvider) other;
        return this.modeType == that.modeType && java.util.Objects.equals(this.userId, that.userId) && this.hasSeenWelcome == that.hasSeenWelcome;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(this.modeType, this.userId, this.hasSeenWelcome);
    }

    @Override
    public String toString() {
        return "AppModeProvider(modeType=" + this.modeType + ", userId=" + this.userId + ", hasSeenWelcome=" + this.hasSeenWelcome + ")";
    }
}
