/*
 * Retrofit suspend endpoints for athlete goals and their milestones. Creating and replacing a goal
 * both send a CreateAthleteGoalDto. Create POSTs it to the collection, replace PUTs it to the
 * goal's UUID, and both answer with an AthleteGoalDto.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.AthleteGoalDto;
import com.garmin.android.apps.clipboard.network.dto.MilestoneDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateAthleteGoalDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import java.util.List;

public interface AthleteGoalApi {
    @POST("athlete-goal-service/athlete-goal")
    Object createAthleteGoal(@Body CreateAthleteGoalDto createAthleteGoalDto, Continuation<? super Response<AthleteGoalDto>> continuation);

    @DELETE("athlete-goal-service/athlete-goal/{athleteGoalUuid}")
    Object deleteAthleteGoal(@Path("athleteGoalUuid") String athleteGoalUuid, Continuation<? super Response<AthleteGoalDto>> continuation);

    /**
     * Returns all goals of one member as a list, with no date bounds.
     */
    @GET("athlete-goal-service/athlete-goal/member/{memberUuid}")
    Object getMemberAthleteGoals(@Path("memberUuid") String memberUuid, Continuation<? super Response<List<AthleteGoalDto>>> continuation);

    /**
     * A milestone is addressed through its parent goal, so both UUIDs are needed. The body and the
     * reply are both MilestoneDto.
     */
    @PUT("athlete-goal-service/athlete-goal/{athleteGoalUuid}/milestone/{milestoneUuid}")
    Object updateMilestone(@Path("athleteGoalUuid") String athleteGoalUuid, @Path("milestoneUuid") String milestoneUuid, @Body MilestoneDto milestoneDto, Continuation<? super Response<MilestoneDto>> continuation);

    @PUT("athlete-goal-service/athlete-goal/{athleteGoalUuid}")
    Object updateAthleteGoal(@Path("athleteGoalUuid") String athleteGoalUuid, @Body CreateAthleteGoalDto createAthleteGoalDto, Continuation<? super Response<AthleteGoalDto>> continuation);
}
