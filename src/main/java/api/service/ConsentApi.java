/*
 * Retrofit POST endpoints that set a member's consent state for joining an organization, keyed
 * either by invitation GUID or by invite code. The consent type is a fixed literal segment at the
 * end of each path, so only the state, the member and the invitation vary per call.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.enums.ConsentStateType;
import com.garmin.android.apps.clipboard.network.dto.unmatched.ConsentDto;

import kotlin.coroutines.Continuation;
import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ConsentApi {
    /**
     * ConsentStateType fills {consentState} with its string form, and the reply body is a
     * ConsentDto.
     */
    @POST("consents/state/{consentState}/member/{memberUuid}/invitation/{invitationGuid}/type/ENG_A51_CLIPBOARD_ORGANIZATION_JOIN_ACCEPTED")
    Object updateConsentStateByGuid(@Path("consentState") ConsentStateType consentStateType, @Path("memberUuid") String memberUuid, @Path("invitationGuid") String invitationGuid, Continuation<? super Response<ConsentDto>> continuation);

    /**
     * Works like the GUID route, but names the invitation by its invite code.
     */
    @POST("consents/state/{consentState}/member/{memberUuid}/invitation/code/{inviteCode}/type/ENG_A51_CLIPBOARD_ORGANIZATION_JOIN_ACCEPTED")
    Object updateConsentStateByInviteCode(@Path("consentState") ConsentStateType consentStateType, @Path("memberUuid") String memberUuid, @Path("inviteCode") String inviteCode, Continuation<? super Response<ConsentDto>> continuation);

    /** Sets the member's consent for an invitation (the route of updateConsentStateByGuid). */
    @POST("consents/state/{consentState}/member/{memberUuid}/invitation/{invitationGuid}/type/ENG_A51_CLIPBOARD_ORGANIZATION_JOIN_ACCEPTED")
    Object updateMemberConsent(@Path("consentState") ConsentStateType consentStateType, @Path("memberUuid") String memberUuid, @Path("invitationGuid") String invitationGuid, Continuation<? super http.ErrorBody<ConsentDto>> continuation);
}
