package api.service;

import com.garmin.android.apps.clipboard.network.dto.PersonalBestDto;
import com.garmin.android.apps.clipboard.network.dto.create.CreatePersonalBestDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.a_2;
import lp.b_2;
import lp.f_2;
import lp.o_2;
import lp.p_2;
import lp.s_2;

/**
 * Creation and update share CreatePersonalBestDto; update and delete share one path and differ
 * only by annotation.
 */
public interface PersonalBestService {

    // Personal Best-related APIs
    @o_2("personal-best-service/personal-best")
    Object createPersonalBest(
        @a_2 CreatePersonalBestDto personalBestDto,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

    @p_2("personal-best-service/personal-best/{personalBestUuid}")
    Object updatePersonalBest(
        @s_2("personalBestUuid") String personalBestUuid,
        @a_2 CreatePersonalBestDto updatePersonalBestDto,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

    /**
     * Lists all personal bests for one member; no date or type filter is passed.
     */
    @f_2("personal-best-service/personal-best/member/{memberUuid}")
    Object getMemberPersonalBests(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<PersonalBestDto>>> continuation
    );

    @b_2("personal-best-service/personal-best/{personalBestUuid}")
    Object deletePersonalBest(
        @s_2("personalBestUuid") String personalBestUuid,
        Continuation<? super w0_2<PersonalBestDto>> continuation
    );

}
