package api;

import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import ip.ErrorBody;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The workout service's tag reads as the tag-list use case calls them: the member's own tags and
 * the Garmin tags. The routes are those of WorkoutTagApi, which extends this interface, so the one
 * provided service serves the use cases typed with either.
 */
public interface WorkoutTagService {
   @GET("workout-service/tag/member/{memberUuid}")
   Object getWorkoutTagsByMember(@Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);

   @GET("workout-service/tag/garmin")
   Object getWorkoutTags(Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);
}
