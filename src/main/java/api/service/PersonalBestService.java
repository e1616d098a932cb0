/*
 * Retrofit endpoints for a member's personal bests: create by POST, update and delete by the
 * record's UUID, and list by member UUID. Create and update both send CreatePersonalBestDto and
 * decode a PersonalBestDto. Each call suspends and yields a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PersonalBestService {

    // Personal Best-related APIs
    @POST("personal-best-service/personal-best")
    Object createPersonalBest(
        @Body CreatePersonalBestDto personalBestDto,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

    /**
     * Update and delete share this path, and only PUT versus DELETE tells them apart.
     */
    @PUT("personal-best-service/personal-best/{personalBestUuid}")
    Object updatePersonalBest(
        @Path("personalBestUuid") String personalBestUuid,
        @Body CreatePersonalBestDto updatePersonalBestDto,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

    /**
     * The only read here; it returns a list, which may hold any number of records for the member.
     */
    @GET("personal-best-service/personal-best/member/{memberUuid}")
    Object getMemberPersonalBests(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<PersonalBestDto>>> continuation
    );

    @DELETE("personal-best-service/personal-best/{personalBestUuid}")
    Object deletePersonalBest(
        @Path("personalBestUuid") String personalBestUuid,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

}
