/*
 * Declares the Retrofit endpoints of the workout service as suspend-style calls. Each method takes
 * a Continuation last and returns Object, so a coroutine caller either gets the result or waits
 * while the call suspends until the response arrives. Path parameters fill the braces of the route
 * template, and list or DTO arguments go out as the request body. Every result type is wrapped in
 * ErrorBody. The calls cover scheduled workouts over a date range, workout libraries, copying,
 * creating, updating and deleting workouts, and sending a workout to athletes.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.RejectedPostWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreateWorkoutDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.MultipleAthleteScheduleWorkoutsDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.PostWorkoutToAthleteRequestDto;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ScheduleWorkoutDto;

import ip.ErrorBody;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import tm.Unit;
import kotlin.coroutines.Continuation;

public interface WorkoutApi extends api.WorkoutService {
   /**
    * Uses POST although it only reads, because the athlete UUID list travels in the body.
    * startDate and endDate go into the path as given, URL-encoded by Retrofit, so their format is
    * whatever the server accepts.
    */
   @POST("workout-service/organization/{organizationUuid}/from/{startDate}/to/{endDate}")
   Object getOrganizationScheduleWorkouts(@Path("organizationUuid") String organizationUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, @Body List<String> athleteUuids, Continuation<? super ErrorBody<List<MultipleAthleteScheduleWorkoutsDto>>> continuation);

   /**
    * The two path UUIDs pick the entry and the athlete, the body carries the new values, and the
    * server answers with a ScheduleWorkoutDto.
    */
   @PUT("workout-service/reschedule/workout/{scheduleWorkoutUuid}/athlete/{athleteUuid}")
   Object rescheduleWorkout(@Path("scheduleWorkoutUuid") String scheduleWorkoutUuid, @Path("athleteUuid") String athleteUuid, @Body ScheduleWorkoutDto scheduleWorkout, Continuation<? super ErrorBody<ScheduleWorkoutDto>> continuation);

   /**
    * Sends no body, so the whole query is the athlete UUID and the two dates in the path.
    */
   @GET("workout-service/athlete/{athleteUuid}/from/{startDate}/to/{endDate}")
   Object getAthleteScheduleWorkouts(@Path("athleteUuid") String athleteUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, Continuation<? super ErrorBody<List<ScheduleWorkoutDto>>> continuation);

   /**
    * Same range query as the athlete one, with the organization UUID added as the first path
    * segment.
    */
   @GET("workout-service/organization/{organizationUuid}/athlete/{athleteUuid}/from/{startDate}/to/{endDate}")
   Object getOrganizationAthleteScheduleWorkouts(@Path("organizationUuid") String organizationUuid, @Path("athleteUuid") String athleteUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, Continuation<? super ErrorBody<List<ScheduleWorkoutDto>>> continuation);

   /**
    * Sends no body: the two path values name the source workout and the member, and the response
    * is a WorkoutDto.
    */
   @POST("workout-service/workout/garmin/copy/workout/{workoutUuid}/to/member/{memberUuid}")
   Object copyWorkoutToMember(@Path("workoutUuid") String workoutUuid, @Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   /**
    * The first argument fills the segment after member/ even though its parameter is named
    * coachUuid.
    */
   @DELETE("workout-service/workout/member/{coachUuid}/workout/{workoutUuid}")
   Object deleteMemberWorkout(@Path("coachUuid") String coachUuid, @Path("workoutUuid") String workoutUuid, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   /**
    * Carries a PostWorkoutToAthleteRequestDto body and returns a list of RejectedPostWorkoutDto
    * entries rather than the workout.
    */
   @POST("workout-service/send/workout/failsafe/{workoutUuid}/organization/{organizationUuid}/coach/{coachUuid}")
   Object sendWorkoutFailsafe(@Path("workoutUuid") String workoutUuid, @Path("organizationUuid") String organizationUuid, @Path("coachUuid") String coachUuid, @Body PostWorkoutToAthleteRequestDto request, Continuation<? super ErrorBody<List<RejectedPostWorkoutDto>>> continuation);

   @GET("workout-service/workout/member/{memberUuid}")
   Object getMemberWorkouts(@Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<List<WorkoutDto>>> continuation);

   /**
    * Shares its route with createMemberWorkout; only the verb and body type differ (PUT with a
    * full WorkoutDto here, POST with a CreateWorkoutDto there).
    */
   @PUT("workout-service/workout/member/{memberUuid}")
   Object updateMemberWorkout(@Path("memberUuid") String memberUuid, @Body WorkoutDto workout, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   /**
    * Takes no member or organization, only the Continuation.
    */
   @GET("workout-service/workout/garmin")
   Object getGarminWorkouts(Continuation<? super ErrorBody<List<WorkoutDto>>> continuation);

   /**
    * Deleting one scheduled entry needs its UUID, the athlete and the schedule time in the path.
    * The result wraps Unit because no payload is read.
    */
   @DELETE("workout-service/schedule-workout/{scheduleWorkoutUuid}/athlete/{athleteUuid}/time/{scheduleTime}")
   Object deleteScheduleWorkout(@Path("scheduleWorkoutUuid") String scheduleWorkoutUuid, @Path("athleteUuid") String athleteUuid, @Path("scheduleTime") String scheduleTime, Continuation<? super ErrorBody<Unit>> continuation);

   @POST("workout-service/workout/member/{memberUuid}")
   Object createMemberWorkout(@Path("memberUuid") String memberUuid, @Body CreateWorkoutDto workout, Continuation<? super ErrorBody<WorkoutDto>> continuation);

   /**
    * The athlete's scheduled workouts over a range (the route of getAthleteScheduleWorkouts).
    */
   @GET("workout-service/athlete/{athleteUuid}/from/{startDate}/to/{endDate}")
   Object getWorkouts(@Path("athleteUuid") String athleteUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, Continuation<? super ErrorBody<List<ScheduleWorkoutDto>>> continuation);

   /**
    * The athlete's scheduled workouts over a range (the route of getAthleteScheduleWorkouts), as
    * the organization report reads them.
    */
   @GET("workout-service/athlete/{athleteUuid}/from/{startDate}/to/{endDate}")
   Object getAthleteWorkouts(@Path("athleteUuid") String athleteUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, Continuation<? super ErrorBody<List<ScheduleWorkoutDto>>> continuation);

   /**
    * Sends a workout to the recipients on the scheduled dates (the route of sendWorkoutFailsafe
    * without the failsafe step); the response lists the rejected posts.
    */
   @POST("workout-service/send/workout/{workoutUuid}/organization/{organizationUuid}/coach/{coachUuid}")
   Object postWorkoutToAthlete(@Path("workoutUuid") String workoutUuid, @Path("organizationUuid") String organizationUuid, @Path("coachUuid") String coachUuid, @Body PostWorkoutToAthleteRequestDto request, Continuation<? super ErrorBody<List<RejectedPostWorkoutDto>>> continuation);

   /**
    * The Garmin workout library (the route of getGarminWorkouts), as the workout library load
    * reads it.
    */
   @GET("workout-service/workout/garmin")
   Object getBriefWorkouts(Continuation<? super ErrorBody<List<WorkoutDto>>> continuation);

   /**
    * The coach's own workout library (the route of getMemberWorkouts).
    */
   @GET("workout-service/workout/member/{memberUuid}")
   Object getFullWorkouts(@Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<List<WorkoutDto>>> continuation);

   /**
    * An athlete's scheduled workouts in an organization over a range (the route of
    * getOrganizationAthleteScheduleWorkouts), as the athlete details load reads them.
    */
   @GET("workout-service/organization/{organizationUuid}/athlete/{athleteUuid}/from/{startDate}/to/{endDate}")
   Object getWorkouts(@Path("organizationUuid") String organizationUuid, @Path("athleteUuid") String athleteUuid, @Path("startDate") String startDate, @Path("endDate") String endDate, Continuation<? super ErrorBody<List<ScheduleWorkoutDto>>> continuation);
}
