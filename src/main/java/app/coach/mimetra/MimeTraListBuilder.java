/*
 * Builds the coaching intensity-target list into a ListScope. It adds the profile image, then the
 * target-type selector as a header. For each selected display item it adds a type header. When
 * reported values exist for that type, it also adds one section per intensity category, each with
 * target-name rows, and it ends with a footer. The state holder supplies the display items.
 * targetWorkout holds the currently selected IntensityTargetName, which places tooltips and is
 * shared with the selector and toggles. zonesVisibility stores per-section visibility under
 * "type_category" keys.
 */
package app.coach.mimetra;

import app.coach.AthleteIntensityTargetTypeResult;

import com.garmin.android.apps.clipboard.coachDashboard.compose.ui.screens.mimetra.RacePaceConversion;
import com.garmin.android.apps.clipboard.features.common.MimeTraTypeDisplayItem;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;
import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;
import com.garmin.android.apps.clipboard.network.dto.compact.MemberProfileDto;

import app.callbacks.IntensityTargetContent;
import composables.SectionContent;

import content.ContentLambda;
import content.ContentLambdas;

import kotlin.Unit;

import app.handlers.CallbackDispatcher;

import functions.Function1Callback;

import input.Callback;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import lambdas.LambdaBase;

import listops.CollectionsKt;

import animation.DispatchFunction;
import lists.ListScope;

import app.coach.ui2.ScreenContentLambda;

import collections.CollectionsUtils;

import runtime.StateFlowHolder;
import runtime.MutableState;

import selection.TargetSelection;

import statemaps.SettingsMap;

import targets.TargetNameLists;

import toggles.VisibilityToggle;

import app.ui.compose2.ComposeHelpers;

public final class MimeTraListBuilder extends LambdaBase implements Function1Callback {
    public final MemberProfileDto $profile;
    public final SyncStatusDto $syncState;
    public final int $profileRingRes;
    public final MutableState $state;
    public final MutableState targetWorkout;
    public final Callback $controller;
    /**
     * Keyed by IntensityTargetType, with AthleteIntensityTargetTypeResult values. A type with no
     * entry gets only its header.
     */
    public final Map selectedTargetTypeReportedValuesResult;
    public final String memberId;
    public final StateFlowHolder unitChangeEvent;
    public final Function1Callback $updateIntensityTargetWithTimeOut;
    /**
     * Maps section keys such as the type and category joined by an underscore to a Boolean. A
     * missing entry counts as visible.
     */
    public final SettingsMap $zonesVisibility;
    public final MutableState targetWorkoutType;

    public MimeTraListBuilder(MemberProfileDto memberProfileDto, SyncStatusDto syncStatusDto, int i, MutableState valueHolder,
            MutableState valueHolder2, Callback callback, Map map, String memberId2, StateFlowHolder stateFlowHolder,
            Function1Callback function1Callback, SettingsMap settingsMap, MutableState valueHolder3) {
        super(1);
        this.$profile = memberProfileDto;
        this.$syncState = syncStatusDto;
        this.$profileRingRes = i;
        this.$state = valueHolder;
        this.targetWorkout = valueHolder2;
        this.$controller = callback;
        this.selectedTargetTypeReportedValuesResult = map;
        this.memberId = memberId2;
        this.unitChangeEvent = stateFlowHolder;
        this.$updateIntensityTargetWithTimeOut = function1Callback;
        this.$zonesVisibility = settingsMap;
        this.targetWorkoutType = valueHolder3;
    }

    @Override
    public final Object invoke(Object obj) {
        ListScope listScope = (ListScope) obj;
        MemberProfileDto profile = this.$profile;
        SyncStatusDto syncState = this.$syncState;
        int profileRingRes = this.$profileRingRes;
        // Renders the profile, sync state and ring resource; the 1 selects one of
        // ScreenContentLambda's own variants.
        ScreenContentLambda screenContentLambda = new ScreenContentLambda(profile, syncState, profileRingRes, 1);
        Object sentinel = ContentLambdas.SENTINEL;
        ListScope.addItem(listScope, "profile_image", new ContentLambda(screenContentLambda, true, -1457406576), 2);
        Callback controller = this.$controller;
        MutableState state = this.$state;
        MutableState targetWorkout = this.targetWorkout;
        // Variant 0 of MimeTraSectionContent draws the selector. Its click handler toggles items
        // in state, or dismisses through the controller while targetWorkout holds a name.
        MimeTraSectionContent selectorContent = new MimeTraSectionContent(state, targetWorkout, controller, 0);
        ListScope.addHeader(listScope, "target_types_selector", new ContentLambda(selectorContent, true, 710282579), 2);
        // state must hold a List of MimeTraTypeDisplayItem. Filtering keeps list order, so
        // sections follow the selector's order.
        Iterable items = (Iterable) (List) state.getValue();
        ArrayList<MimeTraTypeDisplayItem> selectedItems = new ArrayList<>();
        for (Object next : items) {
            if (((MimeTraTypeDisplayItem) next).selected) {
                selectedItems.add((MimeTraTypeDisplayItem) next);
            }
        }
        String memberId2 = this.memberId;
        StateFlowHolder stateFlowHolder = this.unitChangeEvent;
        Function1Callback function1Callback = this.$updateIntensityTargetWithTimeOut;
        SettingsMap settingsMap = this.$zonesVisibility;
        MutableState targetWorkoutType = this.targetWorkoutType;
        for (MimeTraTypeDisplayItem mimeTraTypeDisplayItem : selectedItems) {
            IntensityTargetType intensityTargetType = mimeTraTypeDisplayItem.intensityTargetType;
            // Keys come from the type, for instance "header_RUNNING", so each selected type gives
            // its own key.
            String str = "header_" + intensityTargetType;
            SectionContent headerContent = new SectionContent(10, intensityTargetType);
            ListScope.addItem(listScope, str, new ContentLambda(headerContent, true, 1584786757), 2);
            Map map = this.selectedTargetTypeReportedValuesResult;
            AthleteIntensityTargetTypeResult athleteIntensityTargetTypeResult = (AthleteIntensityTargetTypeResult) map.get(intensityTargetType);
            if (athleteIntensityTargetTypeResult != null) {
                // The category list returned for this type fixes the order of sections under the
                // type header.
                for (IntensityCategory intensityCategory : (List<IntensityCategory>) ComposeHelpers.getZoneTypesForTarget(IntensityCategory.Companion, intensityTargetType)) {
                    // The section key joins the type and category through toString. It doubles as
                    // the visibility key and, as str3, as the list key.
                    String str2 = intensityTargetType + "_" + intensityCategory;
                    IntensityTargetDto currentTarget = athleteIntensityTargetTypeResult.intensityTarget;
                    // A race-pace conversion is read only for the RacePaces category; every other
                    // category passes null to its rows.
                    RacePaceConversion racePaceConversion = intensityCategory == IntensityCategory.RacePaces ? (RacePaceConversion) stateFlowHolder.getValue() : null;
                    // The selected name is read once per section while the list is built, and it
                    // is compared with each row name below.
                    IntensityTargetName selectedTargetName = (IntensityTargetName) targetWorkout.getValue();
                    // One dispatcher, holding this type's result and the update callback, is
                    // shared by every row in the section.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(athleteIntensityTargetTypeResult, 10, function1Callback);
                    // Toggles the visibility entry stored under this section's key.
                    VisibilityToggle visibilityToggle = new VisibilityToggle(settingsMap, str2, targetWorkout, controller, 5);
                    TargetSelection targetSelection = new TargetSelection(targetWorkout, 4);
                    DispatchFunction dispatchFunction = new DispatchFunction(function1Callback, intensityCategory, intensityTargetType, 10);
                    // The anonymous adapter forwards each value to the captured update callback,
                    // bridging the two Function1Callback interfaces.
                    IntensityTargetContent intensityTargetContent = new IntensityTargetContent(stateFlowHolder, intensityCategory, (app.runtime.MutableState) targetWorkoutType, map, new app.functions.Function1Callback() {
                        @Override
                        public Object invoke(Object value) {
                            return MimeTraListBuilder.this.$updateIntensityTargetWithTimeOut.invoke(value);
                        }
                    }, memberId2);
                    ContentLambda composableLambda = new ContentLambda(intensityTargetContent, true, 299067357);
                    String str3 = intensityTargetType + "_" + intensityCategory;
                    // Variant 1 of MimeTraSectionContent draws the category header row. A click on
                    // the row runs visibilityToggle, and a click on the trailing icon runs
                    // dispatchFunction.
                    MimeTraSectionContent sectionContent = new MimeTraSectionContent(visibilityToggle, intensityCategory, dispatchFunction, 1);
                    Object sentinel2 = ContentLambdas.SENTINEL;
                    ListScope.addItem(listScope, str3, new ContentLambda(sectionContent, true, 709397234), 2);
                    IntensityTargetSettingsDto targetSettings = athleteIntensityTargetTypeResult.targetSettings;
                    // The max-HR name only matters to the HrZones case, where it chooses the zone
                    // list.
                    IntensityTargetName maxHrName = targetSettings.getMaxHrName();
                    List mimeTra;
                    // The rows for each category are chosen as follows. RacePaces gets seven fixed
                    // distances from 800M to marathon. LacticThresholds gets pace and heart rate
                    // for running, or heart rate alone for cycling. HrZones gets the zones for
                    // maxHrName with max heart rate appended. PowerZones gets the zones for the
                    // type with the matching threshold power appended. Any other category, or a
                    // sport other than running or cycling, throws and stops the build.
                    switch (intensityCategory) {
                        case RacePaces:
                            mimeTra = CollectionsUtils.listOfAll(new IntensityTargetName[]{IntensityTargetName.TargetIntensity800M,
                                    IntensityTargetName.TargetIntensity1500M, IntensityTargetName.TargetIntensity3000M,
                                    IntensityTargetName.TargetIntensity5000M, IntensityTargetName.TargetIntensity10000M,
                                    IntensityTargetName.TargetIntensityHalfMarathon,
                                    IntensityTargetName.TargetIntensityMarathon});
                            break;
                        case LacticThresholds:
                            switch (intensityTargetType) {
                                case RUNNING:
                                    mimeTra = CollectionsUtils.listOfAll(new IntensityTargetName[]{IntensityTargetName.TargetIntensityLacticThresholdPace,
                                            IntensityTargetName.TargetIntensityLacticThresholdHeartRate});
                                    break;
                                case CYCLING:
                                    mimeTra = CollectionsUtils.listOfOne(IntensityTargetName.TargetIntensityLacticThresholdHeartRate);
                                    break;
                                default:
                                    throw new androidx.fragment.app.u_2(12, 0);
                            }
                            break;
                        case HrZones:
                            {
                                Collection maxHeartRate = (Collection) CollectionsUtils.listOfOne(IntensityTargetName.TargetIntensityMaxHeartRate);
                                // Concatenation puts the max-heart-rate row after all zone rows.
                                mimeTra = CollectionsKt.concat((Iterable) TargetNameLists.hrZoneTargets(maxHrName), maxHeartRate);
                                break;
                            }
                        case PowerZones:
                            {
                                List thresholdTargets;
                                switch (intensityTargetType) {
                                    case RUNNING:
                                        thresholdTargets = CollectionsUtils.listOfOne(IntensityTargetName.TargetIntensityLacticThresholdPower);
                                        break;
                                    case CYCLING:
                                        thresholdTargets = CollectionsUtils.listOfOne(IntensityTargetName.TargetIntensityFunctionalThresholdPower);
                                        break;
                                    default:
                                        throw new androidx.fragment.app.u_2(12, 0);
                                }
                                Collection thresholds = (Collection) thresholdTargets;
                                // Running gets lactic threshold power and cycling gets functional
                                // threshold power, each listed after the power zones.
                                mimeTra = CollectionsKt.concat((Iterable) TargetNameLists.powerZoneTargets(IntensityTargetName.Companion, intensityTargetType), thresholds);
                                break;
                            }
                        default:
                            throw new androidx.fragment.app.u_2(12, 0);
                    }
                    Boolean bool = (Boolean) settingsMap.get(str2);
                    // zones are shown unless explicitly hidden
                    if (bool != null ? bool.booleanValue() : true) {
                        for (IntensityTargetName intensityTargetName : (List<IntensityTargetName>) mimeTra) {
                            // The tooltip goes directly above the row whose name matches the
                            // selected target. It uses this category's composableLambda and a
                            // key built from the row's type, category and name.
                            if (selectedTargetName == intensityTargetName) {
                                SectionContent tooltipContent = new SectionContent(11, composableLambda);
                                ListScope.addItem(listScope, "race_pace_tooltip_" + str3 + "_" + intensityTargetName, new ContentLambda(tooltipContent, true, -984020924), 2);
                            }
                            String str4 = str3 + "_" + intensityTargetName;
                            // Each row's key extends the section key with the target name, for
                            // example the type and category followed by
                            // "_TargetIntensityMaxHeartRate".
                            IntensityTargetLazyItem intensityTargetRow = new IntensityTargetLazyItem(intensityTargetName, currentTarget, targetSettings, intensityTargetType, racePaceConversion, memberId2, callbackDispatcher, targetSelection);
                            ListScope.addItem(listScope, str4, new ContentLambda(intensityTargetRow, true, 1750077951), 2);
                        }
                    }
                }
            }
        }
        // The footer is added last with a null key, after every section.
        ListScope.addItem(listScope, null, ListFooter.CONTENT, 3);
        return Unit.INSTANCE;
    }
}
