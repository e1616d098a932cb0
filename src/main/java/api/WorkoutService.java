package api;

import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto;

import ip.ErrorBody;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * The workout service's calls on one coach's workouts (create, read one, upload an edit). The
 * routes are those of WorkoutApi's member-workout calls; WorkoutApi extends this interface, so
 * the one provided service serves the use cases typed with either.
 */
public interface WorkoutService {
   @POST("workout-service/workout/member/{coachUuid}")
   Object createWorkout(@Path("coachUuid") String coachUuid, @Body CreateWorkoutDto workout, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   @GET("workout-service/workout/member/{coachUuid}/workout/{workoutUuid}")
   Object fetchWorkout(@Path("coachUuid") String coachUuid, @Path("workoutUuid") String workoutUuid, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   /**
    * The caller reads the plain retrofit2.Response.
    */
   @PUT("workout-service/workout/member/{coachUuid}")
   Object uploadWorkout(@Path("coachUuid") String coachUuid, @Body WorkoutDto workout, Continuation<? super retrofit2.Response<WorkoutDto>> continuation);
}
