package api.service;

import com.garmin.android.apps.clipboard.network.dto.CreateWorkoutTagDto;
import com.garmin.android.apps.clipboard.network.dto.WorkoutTagDto;

import ip.ErrorBody;

import java.util.List;

import lp.Body;
import lp.Delete;
import lp.Get;
import lp.Path;
import lp.Post;
import kotlin.coroutines.Continuation;

public interface WorkoutTagApi extends api.WorkoutTagService {
   /**
    * GET and POST share the member tag route and differ only by method.
    */
   @Get("workout-service/tag/member/{memberUuid}")
   Object getMemberWorkoutTags(@Path("memberUuid") String memberUuid, Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);

   @Get("workout-service/tag/garmin")
   Object getGarminWorkoutTags(Continuation<? super ErrorBody<List<WorkoutTagDto>>> continuation);

   @Post("workout-service/tag/member/{memberUuid}")
   Object createMemberWorkoutTag(@Path("memberUuid") String memberUuid, @Body CreateWorkoutTagDto tag, Continuation<? super ErrorBody<WorkoutTagDto>> continuation);

   @Delete("workout-service/tag/member/{memberUuid}/tag/{tagUUID}")
   Object deleteMemberWorkoutTag(@Path("memberUuid") String memberUuid, @Path("tagUUID") String tagUuid, Continuation<? super ErrorBody<WorkoutTagDto>> continuation);
}
