/*
 * Declares the Retrofit calls for workout tags as suspend-style methods that take a trailing
 * Continuation and return ErrorBody-wrapped results. They list a member's tags or the tags of the
 * member-less route, create a member tag from a CreateWorkoutTagDto, and delete one by its UUID.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import ip.ErrorBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import kotlin.coroutines.Continuation;

public interface WorkoutTagApi extends api.WorkoutTagService {
   @GET("workout-service/tag/member/{memberUuid}")
   Object getMemberWorkoutTags(@Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);

   @GET("workout-service/tag/garmin")
   Object getGarminWorkoutTags(Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);

   @POST("workout-service/tag/member/{memberUuid}")
   Object createMemberWorkoutTag(@Path("memberUuid") String memberUuid, @Body CreateWorkoutTagDto tag, Continuation<? super ErrorBody<WorkoutTagDto>> continuation);

   @DELETE("workout-service/tag/member/{memberUuid}/tag/{tagUUID}")
   Object deleteMemberWorkoutTag(@Path("memberUuid") String memberUuid, @Path("tagUUID") String tagUuid, Continuation<? super ErrorBody<WorkoutTagDto>> continuation);
}
