/*
 * Carries the dashboard drawer's pin mode and lock mode from setters to collectors. Each setter
 * first saves the new mode in shared preferences. It then launches a coroutine job,
 * ConfigCollector or ApplyItemJob, built from this view model and the mode. Collectors get the
 * modes through wrappers around two shared flows.
 */
package app.teams;

import androidx.lifecycle.ViewModel;

import activity.filter.DrawerLockMode;
import activity.filter.DrawerMode;
import checks.Checks;
import preferences.PrefsHolder2;
import flows.FlowFactory;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import flows.ReadonlySharedFlow;
import settings.Repositories;
import app.settings3.SettingsRepository;
import app.compose.util.ComposeUtils;

public final class NavigationViewModel extends ViewModel {
    /**
     * Lock events and pin events use separate flows, so a subscriber to one never receives the
     * other's values.
     */
    public final MutableSharedFlow mutableLockEvents = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    public final MutableSharedFlow mutablePinModeEvents = FlowFactory.mutableSharedFlow(0, 0, null, 7);
    public boolean drawerLockDirty;
    public boolean pinModeDirty;
    /** Set once the dashboard has acted on the deep link it was opened with, so it is acted on once. */
    public boolean handled;
    /**
     * Wrappers over the two mutable flows above; getPinMode and getLockMode return these with
     * typed casts.
     */
    public final ReadonlySharedFlow lockEvents = new ReadonlySharedFlow(this.mutableLockEvents);
    public final ReadonlySharedFlow pinModeEvents = new ReadonlySharedFlow(this.mutablePinModeEvents);
    /** The same lock-mode events under the name the Kotlin emitter (ApplyItemJob) uses. */
    @SuppressWarnings("unchecked")
    public final MutableSharedFlow<DrawerLockMode> drawerLockMutableFlow = (MutableSharedFlow<DrawerLockMode>) this.mutableLockEvents;

    public NavigationViewModel() {
    }

    /** The pin modes set through setPinMode, as MainActivity collects them. */
    @SuppressWarnings("unchecked")
    public final SharedFlow<DrawerMode> getPinMode() {
        return (SharedFlow<DrawerMode>) (SharedFlow) this.pinModeEvents;
    }

    /** The drawer lock modes set through setDrawerLockMode, as MainActivity collects them. */
    @SuppressWarnings("unchecked")
    public final SharedFlow<DrawerLockMode> getLockMode() {
        return (SharedFlow<DrawerLockMode>) (SharedFlow) this.lockEvents;
    }

    /** MainActivity's name for setPinMode. */
    public final void updatePinMode(DrawerMode drawerMode) {
        setPinMode(drawerMode);
    }

    public final void setPinMode(DrawerMode drawerMode) {
        Checks.checkNotNullParameter("mode", drawerMode);
        // Preferences come from the holder instance for the settings repository's context, the
        // same lookup that setDrawerLockMode uses.
        SettingsRepository settingsRepository = Repositories.settings;
        PrefsHolder2 prefsHolder = (PrefsHolder2) PrefsHolder2.HOLDER.getInstance(settingsRepository.getContext());
        prefsHolder.getClass();
        // The pin mode is saved under its enum name, so renaming a DrawerMode constant changes the
        // string that gets stored. apply returns without waiting for the disk write.
        prefsHolder.prefs.edit().putString("DASHBOARD_PIN_MODE_PREFS_KEY", drawerMode.name()).apply();
        ComposeUtils.asyncCoroutine(com.bumptech.glide.d_2.i1(this), null, null, new ConfigCollector(this, drawerMode, null), 3);
    }

    public final void setDrawerLockMode(DrawerLockMode drawerLockMode) {
        Checks.checkNotNullParameter("lockMode", drawerLockMode);
        SettingsRepository settingsRepository = Repositories.settings;
        PrefsHolder2 prefsHolder = (PrefsHolder2) PrefsHolder2.HOLDER.getInstance(settingsRepository.getContext());
        prefsHolder.getClass();
        // Unlike the pin mode, the lock mode is saved as the integer from getLockModeInt, not as
        // its name.
        prefsHolder.prefs.edit().putInt("DRAWER_LOCK_MODE_PREFS_KEY", drawerLockMode.getLockModeInt()).apply();
        ComposeUtils.asyncCoroutine(com.bumptech.glide.d_2.i1(this), null, null, new ApplyItemJob(this, drawerLockMode, null), 3);
    }
}
