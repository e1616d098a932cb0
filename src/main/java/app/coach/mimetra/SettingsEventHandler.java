/*
 * Serves as a one-argument event callback whose mode is fixed by the constructor. Mode 0 handles
 * focus changes of an intensity-target text field. On losing focus it parses and caps the text,
 * writes the capped text back through SetTextAction if capping changed it, and reports false with
 * the value. On gaining focus it reports true with null, and every event then records the focus
 * and launches FormatTextAction. Mode 1 handles settings events: a SelectionChanged turns the
 * chosen option's index into a value for the item id and stores it, then updates member settings
 * or starts an events refresh. CloseScreen3 navigates back.
 */
package app.coach.mimetra;

import com.garmin.android.apps.clipboard.network.dto.MemberSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.enums.FirstDayOfTheWeekType;
import com.garmin.android.apps.clipboard.network.dto.enums.MeasurementUnitType;
import com.garmin.android.apps.clipboard.shared.features.settings.SettingsViewModel;

import app.prefs.AllAthletesTeamState;
import app.prefs.SharedPreferencesHolder;
import kotlin.Unit;
import checks.Checks;
import com.bumptech.glide.ViewModelKt;
import preferences.DefaultPrefsHolder;
import preferences.GenericPrefsHolder;
import env.ServerEnvironment;
import events.EventsRefreshTask;
import app.settings.actions.EventsViewModel;
import app.settings.actions.ShowRestartAppDialog;
import focus.FocusStatus;
import focus.FocusStatusImpl;
import functions.Function1Callback;
import functions.Function2;
import lambdas.LambdaBase;
import limits.IntensityLimits;
import navigation.NavigationController;
import app.settings3.SettingsRepository;
import app.settings2.CloseScreen3;
import app.settings2.DebugEnableMimeTraItem;
import app.settings2.SelectionChanged;
import app.settings2.SettingsItem;
import app.settings2.SettingsItemViewModel;
import app.settings2.SettingsSingleSelectionOption;
import app.coach.table.IntensityTargetValue;
import textinput.TextInputState;
import app.settings.PreferencesStore;
import app.settings.ThemeMode;
import util.ComposeUtils;

import java.util.List;

import kotlinx.coroutines.CoroutineScope;

import runtime.MutableState;
import runtime.StateFlowHolder;

public final class SettingsEventHandler extends LambdaBase implements Function1Callback {
    // 0: focus changes of an intensity target field, 1: settings selection events
    public final int mode;
    /**
     * The shared fields are typed by mode. In mode 0, owner is the IntensityTargetValue, target
     * the TextInputState, scope the CoroutineScope, pendingValue a Double and callback a
     * Function2. In mode 1, owner is the SettingsItemViewModel, target the SettingsViewModel,
     * scope a Function1Callback for UI events, pendingValue the EventsViewModel and callback the
     * NavigationController.
     */
    public final Object owner;
    public final Object target;
    public final Object scope;
    /**
     * In mode 0 this records whether the field was focused at the last event. In mode 1 it holds
     * the current MemberSettingsDto, which may be null.
     */
    public final StateFlowHolder focusedState;
    public final Object pendingValue;
    /**
     * Mode 0 compares this string with the formatted text. Mode 1 uses it as the id that decides
     * which setting a selection changes.
     */
    public final String settingsItemId;
    public final Object callback;

    public SettingsEventHandler(SettingsItemViewModel owner, String settingsItemId,
                                SettingsViewModel target, Function1Callback scope,
                                EventsViewModel pendingValue, NavigationController callback,
                                MutableState focusedState) {
        super(1);
        this.mode = 1;
        this.owner = owner;
        this.settingsItemId = settingsItemId;
        this.target = target;
        this.scope = scope;
        this.pendingValue = pendingValue;
        this.callback = callback;
        this.focusedState = focusedState;
    }

    public SettingsEventHandler(IntensityTargetValue owner, TextInputState target,
                                CoroutineScope scope, Double pendingValue, String settingsItemId,
                                Function2 callback, MutableState focusedState) {
        super(1);
        this.mode = 0;
        this.owner = owner;
        this.target = target;
        this.scope = scope;
        this.pendingValue = pendingValue;
        this.settingsItemId = settingsItemId;
        this.callback = callback;
        this.focusedState = focusedState;
    }

    @Override
    public final Object invoke(Object event) {
        Unit unit = Unit.INSTANCE;
        Object callback = this.callback;
        Object pendingValue = this.pendingValue;
        Object scope = this.scope;
        Object target = this.target;
        StateFlowHolder focusedState = this.focusedState;
        String settingsItemId = this.settingsItemId;
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                FocusStatus state = (FocusStatus) event;
                Checks.checkParameter("focusState", state);
                FocusStatusImpl focusState = (FocusStatusImpl) state;
                boolean focused = focusState.isFocused();
                // Only a focus loss after a focused state commits the value, so an event on a
                // field that was not focused does no parsing and calls no callback.
                if (!focused && (Boolean) ((MutableState) focusedState).getValue()) {
                    IntensityTargetValue intensityTargetValue = (IntensityTargetValue) owner;
                    TextInputState fieldState = (TextInputState) target;
                    String text = fieldState.currentValue().text.toString();
                    // Text that cannot be parsed gives null. Null skips the clamping, is formatted
                    // as null and leaves value and clampedValue equal, so no write-back follows.
                    Double value = intensityTargetValue.parseValue(text);
                    Double clampedValue;
                    if (value != null) {
                        clampedValue = ComposeUtils.minDouble(value, IntensityLimits.maxValue(intensityTargetValue.intensityTargetName));
                    } else {
                        clampedValue = null;
                    }

                    String formattedText = intensityTargetValue.formatValue(clampedValue);
                    // A write-back is launched only when clamping changed the value. For example,
                    // a parsed 250 limited to a maximum of 200 rewrites the field with the
                    // formatted 200. Values within the limit are not rewritten here.
                    if (!Checks.areEqualDoubles(value, clampedValue)) {
                        ComposeUtils.asyncCoroutine((CoroutineScope) scope, null, null, new SetTextAction(fieldState, formattedText, null), 3);
                    }

                    Double forwardValue = clampedValue;
                    // When a pending value exists and the formatted text matches settingsItemId,
                    // the callback receives null instead of the clamped number.
                    if ((Double) pendingValue != null) {
                        if (Checks.areEqual(settingsItemId, formattedText)) {
                            forwardValue = null;
                        }
                    }

                    ((Function2) callback).invoke(Boolean.FALSE, forwardValue);
                } else if (focused) {
                    ((Function2) callback).invoke(Boolean.TRUE, null);
                }

                ((MutableState) focusedState).setValue(focusState.isFocused());
                // Formatting runs on every focus event, using the focus value read at the start,
                // and focusedState already holds the new state by then. Both edits are separate
                // launches on the same scope.
                ComposeUtils.asyncCoroutine((CoroutineScope) scope, null, null, new FormatTextAction((TextInputState) target, (IntensityTargetValue) owner, focused, null), 3);
                return unit;
            }
            default: {
                SettingsItem settingsItem = (SettingsItem) event;
                Checks.checkParameter("event", settingsItem);
                // Only SelectionChanged and CloseScreen3 are acted on; any other event returns
                // with no effect.
                if (settingsItem instanceof SelectionChanged) {
                    SettingsItemViewModel settingsItemViewModel = (SettingsItemViewModel) owner;
                    SelectionChanged selectionChanged = (SelectionChanged) settingsItem;
                    settingsItemViewModel.getClass();
                    Checks.checkParameter("settingsItemId", settingsItemId);
                    SettingsSingleSelectionOption settingsSingleSelectionOption = selectionChanged.option;
                    Checks.checkParameter("option", settingsSingleSelectionOption);
                    List options = (List) settingsItemViewModel.options.getValue();
                    // List.indexOf gives -1 for an option not in the current list, and each
                    // mapping below treats -1 as its fallback case.
                    int indexOf = options.indexOf(settingsSingleSelectionOption);
                    if (Checks.areEqual(settingsItemId, "MEASUREMENT_UNIT_ID")) {
                        // Index 0 is METRIC, 1 STATUTE and 2 STATUTE_UK; any other index,
                        // including -1, stores null.
                        MeasurementUnitType measurementUnitType = indexOf != 0 ? (indexOf == 1 ? MeasurementUnitType.STATUTE : indexOf == 2 ? MeasurementUnitType.STATUTE_UK : null) : MeasurementUnitType.METRIC;
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        settingsRepository.setMeasurementUnit(measurementUnitType);
                    } else if (Checks.areEqual(settingsItemId, "FIRST_DAY_OF_WEEK_ID")) {
                        // Index 0 maps to SATURDAY, 1 to SUNDAY and 2 to MONDAY; any other index
                        // maps to null.
                        FirstDayOfTheWeekType firstDayOfWeek = indexOf != 0 ? (indexOf == 1 ? FirstDayOfTheWeekType.SUNDAY : indexOf == 2 ? FirstDayOfTheWeekType.MONDAY : null) : FirstDayOfTheWeekType.SATURDAY;
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        settingsRepository.setFirstDayOfWeek(firstDayOfWeek);
                    } else if (Checks.areEqual(settingsItemId, "ALL_ATHLETES_TEAM_ID")) {
                        // Index 1 disables the team, while 0 and every other index, including -1,
                        // enable it. The state is saved in its int form.
                        AllAthletesTeamState allAthletesTeamState = indexOf == 0 ? AllAthletesTeamState.ENABLED : (indexOf == 1 ? AllAthletesTeamState.DISABLED : AllAthletesTeamState.ENABLED);
                        Checks.checkParameter("allAthletesTeamState", allAthletesTeamState);
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        SharedPreferencesHolder sharedPreferencesHolder = (SharedPreferencesHolder) SharedPreferencesHolder.DEFAULT_CONFIG.getInstance(settingsRepository.getContext());
                        sharedPreferencesHolder.getClass();
                        sharedPreferencesHolder.preferences.edit().putInt("ALL_ATHLETES_TEAM_PREFERENCES_KEY", allAthletesTeamState.getAllAthletesTeamStateInt()).apply();
                    } else if (Checks.areEqual(settingsItemId, "THEME_ID")) {
                        // Index 0 is SYSTEM, 1 LIGHT and 2 DARK, with SYSTEM for anything else.
                        // The int form is saved.
                        ThemeMode themeMode = indexOf == 0 ? ThemeMode.SYSTEM : (indexOf == 1 ? ThemeMode.LIGHT : (indexOf == 2 ? ThemeMode.DARK : ThemeMode.SYSTEM));
                        Checks.checkParameter("themeType", themeMode);
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        PreferencesStore themeStore = (PreferencesStore) PreferencesStore.DEFAULT_CONFIG.getInstance(settingsRepository.getContext());
                        themeStore.getClass();
                        themeStore.preferences.edit().putInt("THEME_TYPE_PREFERENCES_KEY", themeMode.getThemeTypeInt()).apply();
                        g.r_2.k(themeMode.getNightMode());
                    } else if (Checks.areEqual(settingsItemId, "DEBUG_SERVER_ID")) {
                        // Only index 1 selects TEST; every other index selects PROD. The enum's
                        // name is what gets stored under NETWORK_PREF_KEY.
                        ServerEnvironment serverEnvironment = indexOf == 0 ? ServerEnvironment.PROD : (indexOf == 1 ? ServerEnvironment.TEST : ServerEnvironment.PROD);
                        Checks.checkParameter("environment", serverEnvironment);
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        DefaultPrefsHolder networkPrefs = (DefaultPrefsHolder) DefaultPrefsHolder.typeId.getInstance(settingsRepository.getContext());
                        String environmentName = serverEnvironment.name();
                        networkPrefs.getClass();
                        Checks.checkParameter("environment", environmentName);
                        networkPrefs.preferences.edit().putString("NETWORK_PREF_KEY", environmentName).apply();
                    } else if (Checks.areEqual(settingsItemId, DebugEnableMimeTraItem.class.getSimpleName())) {
                        // Only the first option enables the flag; every other index, including -1,
                        // disables it.
                        boolean enabled = (indexOf == 0);
                        SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                        ((GenericPrefsHolder) GenericPrefsHolder.typeId.getInstance(settingsRepository.getContext())).preferences.edit().putBoolean("INTENSITY_TARGETS_PREF_KEY", enabled).apply();
                    }

                    // This second chain runs after the setters above, so the getters below read
                    // the values back from SettingsRepository once the new value has been passed
                    // in.
                    if (Checks.areEqual(settingsItemId, "MEASUREMENT_UNIT_ID")) {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                        MemberSettingsDto currentSettings = (MemberSettingsDto) focusedState.getValue();
                        // A null settings object is passed to updateMemberSettings as it is;
                        // otherwise a copy is made that carries the repository's measurement unit.
                        if (currentSettings != null) {
                            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                            currentSettings = MemberSettingsDto.copyWithOverrides(currentSettings, null, null, settingsRepository.getMeasurementUnit(), 8159);
                        }

                        settingsViewModel.updateMemberSettings(currentSettings);
                    } else if (Checks.areEqual(settingsItemId, "FIRST_DAY_OF_WEEK_ID")) {
                        SettingsViewModel settingsViewModel = (SettingsViewModel) target;
                        MemberSettingsDto currentSettings = (MemberSettingsDto) focusedState.getValue();
                        // Works like the measurement branch, except that the copy carries the
                        // first day of the week.
                        if (currentSettings != null) {
                            SettingsRepository settingsRepository = SettingsRepository.INSTANCE;
                            currentSettings = MemberSettingsDto.copyWithOverrides(currentSettings, settingsRepository.getFirstDayOfWeek(), null, null, 8190);
                        }

                        settingsViewModel.updateMemberSettings(currentSettings);
                    } else {
                        // Every other id lands here, including ids not matched above. The debug
                        // server id first raises the restart dialog, and then every such id starts
                        // an events refresh in the view model's scope.
                        if (Checks.areEqual(settingsItemId, "DEBUG_SERVER_ID")) {
                            ((Function1Callback) scope).invoke(ShowRestartAppDialog.INSTANCE);
                        }

                        EventsViewModel eventsViewModel = (EventsViewModel) pendingValue;
                        eventsViewModel.getClass();
                        ComposeUtils.asyncCoroutine(ViewModelKt.viewModelScope(eventsViewModel), null, null, new EventsRefreshTask(eventsViewModel, null), 3);
                    }
                } else if (Checks.areEqual(settingsItem, CloseScreen3.INSTANCE)) {
                    ((NavigationController) callback).goBack();
                }

                return unit;
            }
        }
    }
}
