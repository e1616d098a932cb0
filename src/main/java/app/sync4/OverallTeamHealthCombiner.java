/*
 * Combines three Result values for the team details screen into one TeamDetailsScreenData. p
 * stores the three results and a continuation on a fresh combiner and runs u at once. u reads the
 * first result's TeamProfileData for team, performance, thresholds, notes, permissions, workouts
 * and injuries. It takes the athlete and target lists from the second and third results.
 */
package app.sync4;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteThresholdSettingsDto;

import java.util.List;

import app.result.Result;
import app.screendata.TeamDetailsScreenData;
import app.store.BaseRepository;

public final class OverallTeamHealthCombiner extends zm.i_2 implements fn.g_2 {
    /**
     * The three Result fields are set by p on the fresh instance before u runs, not through the
     * constructor.
     */
    public Result summaryFlow;
    public Result athleteFlow;
    public Result targetsFlow;
    public final TeamDetailsUseCase owner;

    public OverallTeamHealthCombiner(TeamDetailsUseCase teamDetailsUseCase, xm.e_2 continuation) {
        super(4, continuation);
        this.owner = teamDetailsUseCase;
    }

    @Override
    public final Object p(Object first, Object second, Object third, Object fourth) {
        Result result = (Result) first;
        Result result2 = (Result) second;
        Result result3 = (Result) third;
        xm.e_2 continuation = (xm.e_2) fourth;
        // Building a new combiner for each call keeps each set of results apart, so this
        // instance's fields are never overwritten.
        OverallTeamHealthCombiner overallTeamHealthCombiner = new OverallTeamHealthCombiner(this.owner, continuation);
        overallTeamHealthCombiner.summaryFlow = result;
        overallTeamHealthCombiner.athleteFlow = result2;
        overallTeamHealthCombiner.targetsFlow = result3;
        // u runs right away with tm.y_2.a as its argument.
        return overallTeamHealthCombiner.u(tm.y_2.a);
    }

    @Override
    public final Object u(Object state) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        dk.k1_2.G0(state);
        Result result = this.summaryFlow;
        Result result2 = this.athleteFlow;
        Result result3 = this.targetsFlow;
        this.owner.getClass();
        // Screen data is built only when all three results pass the repository check and none left an error with the
        // use case (a failed week kept as data would never load again). Otherwise null is returned.
        boolean allCached = BaseRepository.areAllCached(new Result[]{result, result2, result3}) && this.owner.itemsMap.getValue().isEmpty();
        // injuries starts as null and is filled only when a profile exists; the other profile
        // fields use inline null checks instead.
        List injuries = null;
        Object screenData = null;
        if (allCached) {
            // A missing profile does not stop the build. Every profile-derived field becomes null,
            // while athletes and targets still come from the other two results.
            TeamProfileData profile = (TeamProfileData) result.getData();
            TeamDto teamProfile = profile != null ? profile.teamProfile : null;
            OverallTeamHealthDto teamPerformance = profile != null ? profile.teamPerformance : null;
            MultipleAthleteThresholdSettingsDto thresholdSettings = profile != null ? profile.thresholdSettings : null;
            List athletes = (List) result2.getData();
            List targets = (List) result3.getData();
            List notes = profile != null ? profile.notes : null;
            List permissions = profile != null ? profile.permissions : null;
            List workouts = profile != null ? profile.workouts : null;
            if (profile != null) {
                injuries = profile.injuries;
            }
            screenData = new TeamDetailsScreenData(teamProfile, teamPerformance, thresholdSettings, athletes, targets, notes, permissions, workouts, injuries, 5252);
        }
        // Returns null whenever the check above fails, so collectors must accept a null screen
        // state.
        return screenData;
    }
}
