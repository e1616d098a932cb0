/*
 * Loads, holds and saves two lists of threshold items, one for the Global scope and one for the
 * Athlete scope, keeping both in the SavedStateHandle. loadThresholds picks a fetch use case from
 * a preference flag and the config, and the continuation it attaches is built with this view model
 * and that config. applySettings turns settings DTOs into ThresholdServerItem lists through
 * buildThresholdItems and stores them under two keys that the two state fields read back.
 * saveThresholds turns the current list back into DTOs with toSettingsDtoMap, posts it and, on
 * success, signals through thresholdItemsMutable.
 */
package com.garmin.android.apps.clipboard.features.settings.threshold;

import app.store.BaseRepository;

import android.content.Context;

import androidx.fragment.app.u_2;
import androidx.lifecycle.SavedStateHandle;

import colorpicker.ColorResolver;

import com.bumptech.glide.d_2;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.network.dto.SettingsThresholdDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.AthleteThresholdSettingsDto;

import preferences.RawPrefsStore;

import threshold.StressType;
import threshold.ThresholdMigrationContinuation;
import threshold.ThresholdSaveContinuation;
import threshold.ThresholdSaveContinuation2;
import threshold.ThresholdScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.athlete.ui.ItemListViewModel;

import lg.m_2;

import pg.c_2;

import um.t_2;

import un.q0_2;
import un.r0_2;
import kotlinx.coroutines.flow.MutableSharedFlow;

import app.sync4.CoachAthleteKey;
import app.sync4.GetThresholdSettingsUseCase;
import app.sync4.SaveThresholdSettingsUseCase;
import app.sync4.ThresholdSettingsApiUseCase;
import app.sync4.ThresholdSettingsFetcher;
import app.sync4.ThresholdSettingsUseCase;
import app.sync4.MemberThresholdSettingsUpdateUseCase;
import app.sync4.CoachThresholdSettingsUpdateUseCase;

/**
 * Subclass of ItemListViewModel whose items() hands back the seven use cases; the threshold state
 * lives in the two SavedStateHandle-backed state fields and the two shared flows below.
 */
public final class ThresholdFragmentViewModel extends ItemListViewModel {
    /**
     * Set true when saveThresholds starts; cleared by a SuccessResult or by any result that is not
     * an EmptyResult, so an EmptyResult leaves it true.
     */
    public boolean loading;
    /** Set once the user changes a threshold; enables the save item. */
    public boolean hasChanges;
    public final SavedStateHandle savedStateHandle;
    public final ColorResolver colorRepository;
    public final GetThresholdSettingsUseCase globalThresholdRepository;
    public final ThresholdSettingsFetcher coachThresholdRepository;
    public final ThresholdSettingsApiUseCase athleteThresholdRepository;
    public final ThresholdSettingsUseCase unitsRepository;
    public final SaveThresholdSettingsUseCase zoneRepository;
    public final CoachThresholdSettingsUpdateUseCase heartRateRepository;
    public final MemberThresholdSettingsUpdateUseCase powerRepository;
    public final RawPrefsStore migrationPreferenceService;
    /**
     * Wraps the SavedStateHandle flow for "thresholdItemsKey", the Global-scope list written by
     * applySettings and read by saveThresholds for COACH_GLOBAL_THRESHOLDS.
     */
    public final r0_2 thresholdItemsState;
    /**
     * Same for "individualThresholdItemsKey", the Athlete-scope list that saveThresholds uses for
     * every other config.
     */
    public final r0_2 individualThresholdItemsState;
    /**
     * Receives Unit after a successful save; thresholdItems wraps it for readers.
     */
    public final MutableSharedFlow thresholdItemsMutable;
    public final q0_2 thresholdItems;
    public final MutableSharedFlow individualThresholdItemsMutable;
    public final q0_2 individualThresholdItems;

    public ThresholdFragmentViewModel(SavedStateHandle savedStateHandle, ColorResolver colorResolver, GetThresholdSettingsUseCase getThresholdSettingsUseCase, ThresholdSettingsFetcher thresholdSettingsFetcher, ThresholdSettingsApiUseCase thresholdSettingsApiUseCase, ThresholdSettingsUseCase thresholdSettingsUseCase, SaveThresholdSettingsUseCase saveThresholdSettingsUseCase, CoachThresholdSettingsUpdateUseCase thresholdSettingsUseCase3, MemberThresholdSettingsUpdateUseCase thresholdSettingsUseCase2, RawPrefsStore rawPrefsStore) {
        m_2.H("savedStateHandle", savedStateHandle);
        m_2.H("colorRepository", colorResolver);
        m_2.H("thresholdSettingsMigrationPreferenceService", rawPrefsStore);
        this.savedStateHandle = savedStateHandle;
        this.colorRepository = colorResolver;
        this.globalThresholdRepository = getThresholdSettingsUseCase;
        this.coachThresholdRepository = thresholdSettingsFetcher;
        this.athleteThresholdRepository = thresholdSettingsApiUseCase;
        this.unitsRepository = thresholdSettingsUseCase;
        this.zoneRepository = saveThresholdSettingsUseCase;
        this.heartRateRepository = thresholdSettingsUseCase3;
        this.powerRepository = thresholdSettingsUseCase2;
        this.migrationPreferenceService = rawPrefsStore;
        t_2 emptyList = t_2.X;
        // Both state flows start from t_2.X when their key is absent, and hold whatever
        // applySettings last stored when it is present.
        this.thresholdItemsState = new r0_2(savedStateHandle.getStateFlow("thresholdItemsKey", emptyList));
        this.individualThresholdItemsState = new r0_2(savedStateHandle.getStateFlow("individualThresholdItemsKey", emptyList));
        MutableSharedFlow flow = un.x0_2.b(0, 0, null, 7);
        this.thresholdItemsMutable = flow;
        this.thresholdItems = new q0_2(flow);
        MutableSharedFlow flow2 = un.x0_2.b(0, 0, null, 7);
        this.individualThresholdItemsMutable = flow2;
        this.individualThresholdItems = new q0_2(flow2);
    }

    /**
     * Returns what c_2.I builds from the seven injected use cases, in field order from
     * globalThresholdRepository to powerRepository.
     */
    @Override
    public final List items() {
        return c_2.I(new BaseRepository[]{this.globalThresholdRepository, this.coachThresholdRepository, this.athleteThresholdRepository, this.unitsRepository, this.zoneRepository, this.heartRateRepository, this.powerRepository});
    }

    /**
     * Builds one item per StressType, in the order StressType.getEntries() gives, from map (custom
     * values) and map2 (defaults), both keyed by getApiCallItemName(). A type with no entry in
     * map2 yields no item even when map has one, so the result can be shorter than the entry list
     * or empty.
     */
    public final ArrayList buildThresholdItems(ThresholdScope thresholdScope, Map map, Map map2) {
        Iterable entries = StressType.getEntries();
        ArrayList arrayList = new ArrayList();
        for (StressType stressType : (Iterable<StressType>) entries) {
            SettingsThresholdDto settingsThresholdDto = (SettingsThresholdDto) map2.get(stressType.getApiCallItemName());
            ThresholdServerItem thresholdServerItem = null;
            if (settingsThresholdDto != null) {
                SettingsThresholdDto settingsThresholdDto2 = (SettingsThresholdDto) map.get(stressType.getApiCallItemName());
                ColorResolver colorResolver = this.colorRepository;
                // Custom values are used only when a custom entry exists and the default entry has
                // both min and max; the else branch relies on that, since a missing custom min or
                // max falls back to the default and is then unboxed.
                if (settingsThresholdDto2 == null || settingsThresholdDto.getMin() == null || settingsThresholdDto.getMax() == null) {
                    // No usable custom values: start from the defaults with neutral colors
                    Double defaultMinValue = settingsThresholdDto.getMin();
                    // Default branch example: default min null and max 100 gives trueMin and
                    // defaultMin 0, trueMax and defaultMax 100, isChecked false and all three
                    // enable flags false.
                    double trueMin = 0.0d;
                    double defaultMin = defaultMinValue != null ? defaultMinValue.doubleValue() : 0.0d;
                    Double defaultMaxValue = settingsThresholdDto.getMax();
                    double defaultMax = defaultMaxValue != null ? defaultMaxValue.doubleValue() : 1.0d;
                    Double minValue = settingsThresholdDto.getMin();
                    if (minValue != null) {
                        trueMin = minValue;
                    }
                    Double maxValue = settingsThresholdDto.getMax();
                    double trueMax = maxValue != null ? maxValue.doubleValue() : 1.0d;
                    // Fixed colors fill the three color slots in the order the custom branch fills
                    // lower, middle and upper: red, primary text, green.
                    int color = colorResolver.context.getColor(R.color.threshold_red);
                    Context context = colorResolver.context;
                    int color2 = context.getColor(R.color.textColorPrimary);
                    int color3 = context.getColor(R.color.threshold_green);
                    thresholdServerItem = new ThresholdServerItem(thresholdScope, stressType, false, trueMin, trueMax, defaultMin, defaultMax, color, color2, color3, false, false, false);
                } else {
                    Boolean checked = settingsThresholdDto2.getEnable();
                    // Custom branch: a null enable flag, like each null lower, middle or upper
                    // flag below, counts as true.
                    boolean booleanValue = checked != null ? checked.booleanValue() : true;
                    Double customMin = settingsThresholdDto2.getMin();
                    // Example: default {min 40, max 90} with custom {min null, max 85} gives
                    // trueMin 40 and trueMax 85, while defaultMin and defaultMax stay 40 and 90.
                    if (customMin == null) {
                        customMin = settingsThresholdDto.getMin();
                    }
                    double doubleValue4 = customMin.doubleValue();
                    Double customMax = settingsThresholdDto2.getMax();
                    if (customMax == null) {
                        customMax = settingsThresholdDto.getMax();
                    }
                    double doubleValue5 = customMax.doubleValue();
                    int resolveColor = colorResolver.resolveColor(settingsThresholdDto2.getLowerColor());
                    int resolveColor2 = colorResolver.resolveColor(settingsThresholdDto2.getMiddleColor());
                    int resolveColor3 = colorResolver.resolveColor(settingsThresholdDto2.getUpperColor());
                    Boolean upperEnabled = settingsThresholdDto2.getEnableUpper();
                    boolean booleanValue2 = upperEnabled != null ? upperEnabled.booleanValue() : true;
                    Boolean middleEnabled = settingsThresholdDto2.getEnableMiddle();
                    boolean booleanValue3 = middleEnabled != null ? middleEnabled.booleanValue() : true;
                    Boolean lowerEnabled = settingsThresholdDto2.getEnableLower();
                    thresholdServerItem = new ThresholdServerItem(thresholdScope, stressType, booleanValue, doubleValue4, doubleValue5, settingsThresholdDto.getMin(), settingsThresholdDto.getMax(), resolveColor, resolveColor2, resolveColor3, lowerEnabled != null ? lowerEnabled.booleanValue() : true, booleanValue3, booleanValue2);
                }
            }
            if (thresholdServerItem != null) {
                arrayList.add(thresholdServerItem);
            }
        }
        return arrayList;
    }

    /**
     * The fetch flow and its continuation are combined by un.x0_2.z and passed with d_2.i1(this)
     * to un.x0_2.y.
     */
    public final void loadThresholds(ThresholdSettingsConfig thresholdSettingsConfig, String coachUuid, String athleteUuid) {
        // A true "THRESHOLD_SETTINGS_MIGRATION_PREFS_KEY" preference (false when missing) takes
        // precedence over the config: the global use case is fetched for coachUuid and the
        // migration continuation is used whatever the config is.
        if (this.migrationPreferenceService.prefs.getBoolean("THRESHOLD_SETTINGS_MIGRATION_PREFS_KEY", false)) {
            un.x0_2.y(un.x0_2.z(this.globalThresholdRepository.fetch(coachUuid), new ThresholdMigrationContinuation(this, thresholdSettingsConfig, null)), d_2.i1(this));
        } else if (thresholdSettingsConfig == ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS) {
            un.x0_2.y(un.x0_2.z(this.coachThresholdRepository.fetch(coachUuid), new ThresholdSaveContinuation(this, thresholdSettingsConfig, null)), d_2.i1(this));
        } else if (thresholdSettingsConfig == ThresholdSettingsConfig.ATHLETE_THRESHOLDS) {
            // ATHLETE_THRESHOLDS keys the fetch on both ids; any other config value starts no
            // fetch.
            CoachAthleteKey key = new CoachAthleteKey(coachUuid, athleteUuid);
            un.x0_2.y(un.x0_2.z(this.athleteThresholdRepository.fetch(key), new ThresholdSaveContinuation2(this, thresholdSettingsConfig, null)), d_2.i1(this));
        }
    }

    /**
     * Stores both item lists: Global from the first DTO, which is dereferenced without a check,
     * and Athlete from the second, which may be null.
     */
    public final void applySettings(ThresholdSettingsConfig thresholdSettingsConfig, AthleteThresholdSettingsDto athleteThresholdSettingsDto, AthleteThresholdSettingsDto athleteThresholdSettingsDto2) {
        Map thresholds;
        // Both supported configs read the threshold map from the first DTO; any other config
        // throws before anything is stored.
        switch (thresholdSettingsConfig) {
            case COACH_GLOBAL_THRESHOLDS:
                thresholds = athleteThresholdSettingsDto.getThreshold();
                break;
            case ATHLETE_THRESHOLDS:
                thresholds = athleteThresholdSettingsDto.getThreshold();
                break;
            default:
                throw new u_2(12, 0);
        }
        ThresholdScope thresholdScope = ThresholdScope.Global;
        Map emptyMap = um.u_2.X;
        SavedStateHandle savedStateHandle = this.savedStateHandle;
        // A null custom or default map is replaced by um.u_2.X, so buildThresholdItems always gets
        // two maps.
        Map map = thresholds;
        if (thresholds == null) {
            map = emptyMap;
        }
        Map defaultThresholds = athleteThresholdSettingsDto.getDefaultThreshold();
        savedStateHandle.set("thresholdItemsKey", buildThresholdItems(thresholdScope, map, defaultThresholds == null ? emptyMap : defaultThresholds));
        ThresholdScope thresholdScope2 = ThresholdScope.Athlete;
        // A null second DTO, or null maps in it, fall back to um.u_2.X the same way; emptyMap is
        // reassigned only after its use for the Global list, so that list is unaffected.
        Map athleteThresholds = athleteThresholdSettingsDto2 != null ? athleteThresholdSettingsDto2.getThreshold() : null;
        if (athleteThresholds == null) {
            athleteThresholds = emptyMap;
        }
        Map athleteDefaults = athleteThresholdSettingsDto2 != null ? athleteThresholdSettingsDto2.getDefaultThreshold() : null;
        if (athleteDefaults != null) {
            emptyMap = athleteDefaults;
        }
        // Writing both keys updates thresholdItemsState and individualThresholdItemsState through
        // their SavedStateHandle flows.
        savedStateHandle.set("individualThresholdItemsKey", buildThresholdItems(thresholdScope2, athleteThresholds, emptyMap));
    }

    /**
     * Saves the edited thresholds: the coach's global list for COACH_GLOBAL_THRESHOLDS, the athlete's
     * individual list for ATHLETE_THRESHOLDS. Once the server has them, thresholdItems emits (the sheet
     * hands back a refresh and closes); an error result leaves the sheet open with its changes.
     */
    public final void saveThresholds(ThresholdSettingsConfig thresholdSettingsConfig, String coachUuid, String athleteUuid) {
        kotlinx.coroutines.flow.Flow flow;
        // Only COACH_GLOBAL_THRESHOLDS takes the Global list and sends no athlete id; any other
        // config sends the Athlete list with athleteUuid.
        if (thresholdSettingsConfig == ThresholdSettingsConfig.COACH_GLOBAL_THRESHOLDS) {
            List items = (List) this.thresholdItemsState.X.getValue();
            // The DTO holds coachUuid and the mapped thresholds; its other constructor slots are
            // null.
            AthleteThresholdSettingsDto settings = new AthleteThresholdSettingsDto(coachUuid, null, null, toSettingsDtoMap(items), null, null);
            flow = this.heartRateRepository.fetch(new app.sync4.CoachThresholdsInput(coachUuid, settings));
        } else {
            List items = (List) this.individualThresholdItemsState.X.getValue();
            AthleteThresholdSettingsDto settings = new AthleteThresholdSettingsDto(coachUuid, null, athleteUuid, toSettingsDtoMap(items), null, null);
            flow = this.powerRepository.fetch(new app.sync4.CoachThresholdInputData(coachUuid, athleteUuid, settings));
        }
        // loading turns true before the result callback is attached.
        this.loading = true;
        kotlin.jvm.functions.Function2<Object, Object, Object> onResult = (result, continuation) -> {
            // Success clears loading and hasChanges; an EmptyResult changes nothing; any other
            // result clears only loading, so hasChanges keeps its value and the edits remain.
            if (result instanceof app.result.SuccessResult) {
                this.loading = false;
                this.hasChanges = false;
                // emit is a suspend function, so it runs in a coroutine launched on d_2.i1(this)
                // rather than inside this callback.
                kotlinx.coroutines.BuildersKt.launch(d_2.i1(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        (kotlin.jvm.functions.Function2) (scope, cont) -> this.thresholdItemsMutable.emit(kotlin.Unit.INSTANCE, (kotlin.coroutines.Continuation) cont));
            } else if (!(result instanceof app.result.EmptyResult)) {
                this.loading = false;
            }
            return kotlin.Unit.INSTANCE;
        };
        un.x0_2.y(un.x0_2.z(flow, onResult), d_2.i1(this));
    }

    /**
     * Maps each item to a SettingsThresholdDto keyed by its type's getApiCallItemName(); the
     * LinkedHashMap keeps list order, and a later item of the same type replaces an earlier one.
     */
    public final LinkedHashMap toSettingsDtoMap(List list) {
        Iterable iterable = (Iterable) list;
        // Initial capacity is derived from the list through um.o_2.g0 and x.d_2.A1 and never falls
        // below 16; it affects only sizing, not content.
        int mapCapacity = x.d_2.A1(um.o_2.g0(iterable, 10));
        if (mapCapacity < 16) {
            mapCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            ThresholdServerItem thresholdServerItem = (ThresholdServerItem) iterator.next();
            String apiCallItemName = thresholdServerItem.thresholdItemType.getApiCallItemName();
            ColorResolver colorResolver = this.colorRepository;
            m_2.H("colorRepository", colorResolver);
            boolean isChecked = thresholdServerItem.isChecked;
            double trueMin = thresholdServerItem.trueMin;
            double trueMax = thresholdServerItem.trueMax;
            int lowerColor = thresholdServerItem.lowerColor;
            Context context = colorResolver.context;
            // The primary text color is the default and is not sent to the server
            String hexString = lowerColor == context.getColor(R.color.textColorPrimary) ? null : app.settings3.ColorFormatter.toHex(lowerColor);
            int middleColor = thresholdServerItem.middleColor;
            // Middle and upper colors get the same primary-text check, so the red and green
            // defaults from buildThresholdItems are sent as hex while a primary-text slot is sent
            // as null.
            String hexString2 = middleColor == context.getColor(R.color.textColorPrimary) ? null : app.settings3.ColorFormatter.toHex(middleColor);
            int upperColor = thresholdServerItem.upperColor;
            // SettingsThresholdDto receives its arguments as checked, lower hex, trueMax, middle
            // hex, trueMin, upper hex, then the lower, middle and upper enable flags; keep this
            // order if the constructor changes.
            linkedHashMap.put(apiCallItemName, new SettingsThresholdDto(isChecked, hexString, trueMax, hexString2, trueMin, upperColor == context.getColor(R.color.textColorPrimary) ? null : app.settings3.ColorFormatter.toHex(upperColor), thresholdServerItem.isLowerEnabled, thresholdServerItem.isMiddleEnabled, thresholdServerItem.isUpperEnabled));
        }
        return linkedHashMap;
    }
}
