/*
 * Three-argument coroutine lambda that merges two Result values into one output once both count as
 * cached. h is the entry point: runWith copies the captured use case, extraArg and extraValue into
 * a fresh instance, stores the two results on it and runs u on that copy. u returns null until
 * BaseRepository.areAllCached accepts both results, so callers receive null until then.
 */
package app.sync;

import api.parse.TableComposablesKt;
import app.coach.IntensityTargetNameComparator;
import app.coach.WorkoutMimeTraResult;
import app.coach.WorkoutMimeTraUseCase;
import app.coach.WorkoutTargetsInput;
import app.compose.util.ComposeUtils;
import app.result.Result;
import app.store.BaseRepository;
import com.garmin.android.apps.clipboard.network.dto.AthleteOrganizationsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetSettingsDto;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetType;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Combines two Result values into one. caseIndex picks the types expected and the output built: 0
 * builds AthleteModeNavigationData, any other value builds WorkoutMimeTraResult.
 */
public final class CombiningFlowLambda extends zm.i_2 implements fn.f_2 {
    // 0: athlete mode navigation data, otherwise: workout intensity targets
    public final int caseIndex;
    /**
     * useCase, extraArg and extraValue are cast by caseIndex. Case 0 expects
     * AthleteOverviewLoader, DeepLinkInput and String. Other values expect
     * WorkoutMimeTraUseCase, IntensityTargetType and WorkoutTargetsInput. Any other mix
     * throws ClassCastException.
     */
    public final Object extraArg;
    public final Object extraValue;
    /**
     * Set only by runWith on the copy it creates. An instance built directly through the
     * constructor leaves both fields null, and u reads them without a check.
     */
    public Result firstFlow;
    public Result secondFlow;
    public final BaseRepository useCase;

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        // Both branches do the same thing: the first two arguments are cast to Result and the
        // third to the continuation, and other types throw ClassCastException.
        switch (this.caseIndex) {
            case 0:
                return runWith((Result) obj, (Result) obj2, (xm.e_2) obj3);
            default:
                return runWith((Result) obj, (Result) obj2, (xm.e_2) obj3);
        }
    }

    public CombiningFlowLambda(BaseRepository useCase, Object extraArg, Object extraValue, xm.e_2 continuation, int caseIndex) {
        super(3, continuation);
        this.caseIndex = caseIndex;
        this.useCase = useCase;
        this.extraArg = extraArg;
        this.extraValue = extraValue;
    }

    /**
     * Each call builds a new instance, so the results of one invocation are never stored on
     * another. Any non-zero caseIndex, for example 2, yields a copy with caseIndex 1, which then
     * takes the same default path.
     */
    public final Object runWith(Result result, Result result2, xm.e_2 continuation) {
        switch (this.caseIndex) {
            case 0: {
                CombiningFlowLambda combiningFlowLambda = new CombiningFlowLambda((AthleteOverviewLoader) this.useCase, (DeepLinkInput) this.extraArg, (String) this.extraValue, continuation, 0);
                combiningFlowLambda.firstFlow = result;
                combiningFlowLambda.secondFlow = result2;
                return combiningFlowLambda.u(tm.y_2.a);
            }
            default: {
                CombiningFlowLambda combiningFlowLambda = new CombiningFlowLambda((WorkoutMimeTraUseCase) this.useCase, (IntensityTargetType) this.extraArg, (WorkoutTargetsInput) this.extraValue, continuation, 1);
                combiningFlowLambda.firstFlow = result;
                combiningFlowLambda.secondFlow = result2;
                return combiningFlowLambda.u(tm.y_2.a);
            }
        }
    }

    @Override
    public final Object u(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Object combinedResult = null;
        switch (this.caseIndex) {
            case 0:
                dk.k1_2.G0(obj);
                Result result = this.firstFlow;
                Result result2 = this.secondFlow;
                // If either result is not cached, combinedResult stays null and null is returned.
                if (BaseRepository.areAllCached(new Result[]{result, result2})) {
                    String athleteUuid = ((DeepLinkInput) this.extraArg).athleteUuid;
                    AthleteOrganizationsDto athleteOrganizationsDto = (AthleteOrganizationsDto) result.getData();
                    // A missing AthleteOrganizationsDto and a null organization list both fall
                    // back to um.t_2.X, so this path never passes a null organizations list.
                    List organizations = athleteOrganizationsDto != null ? athleteOrganizationsDto.getOrganizations() : null;
                    if (organizations == null) {
                        organizations = um.t_2.X;
                    }
                    // The second result's data is taken as the injury list, with the same um.t_2.X
                    // fallback.
                    List list = (List) result2.getData();
                    if (list == null) {
                        list = um.t_2.X;
                    }
                    combinedResult = new AthleteModeNavigationData(athleteUuid, organizations, list, (String) this.extraValue);
                }
                return combinedResult;
            default:
                dk.k1_2.G0(obj);
                Result result3 = this.firstFlow;
                Result result4 = this.secondFlow;
                if (BaseRepository.areAllCached(new Result[]{result3, result4})) {
                    // Here the second result supplies the IntensityTargetSettingsDto and the first
                    // supplies the list handed to WorkoutMimeTraResult. If either data value is
                    // null, null is returned even though both results are cached.
                    IntensityTargetSettingsDto intensityTargetSettingsDto = (IntensityTargetSettingsDto) result4.getData();
                    List list2 = (List) result3.getData();
                    if (list2 != null && intensityTargetSettingsDto != null) {
                        IntensityTargetType intensityTargetType = (IntensityTargetType) this.extraArg;
                        // Target names for the chosen IntensityTargetType come from
                        // ComposeUtils.namesForType, which also receives the settings' max HR
                        // name.
                        ArrayList namesForType = ComposeUtils.namesForType(IntensityTargetName.Companion, intensityTargetType, intensityTargetSettingsDto.getMaxHrName());
                        // The workout's steps are mapped against the settings and passed through
                        // um.r_2.Y0 with an IntensityTargetNameComparator built from those names.
                        // um.r_2.i1 then turns them into the Set stored in the result.
                        Set set = um.r_2.i1((Iterable) um.r_2.Y0((Iterable) TableComposablesKt.mapWorkoutSteps(((WorkoutTargetsInput) this.extraValue).workout, intensityTargetSettingsDto), new IntensityTargetNameComparator(1, namesForType)));
                        combinedResult = new WorkoutMimeTraResult(list2, set);
                    }
                }
                return combinedResult;
        }
    }
}
