/*
 * Uploads a member or organization picture as a multipart POST and returns the Response body as a
 * String.
 */
package api.service;

import kotlin.coroutines.Continuation;
import okhttp3.MultipartBody;
import retrofit2.Response;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;

public interface PictureApi {
    @Multipart
    @POST("asset-service/picture/member/uuid/{memberUuid}")
    Object uploadMemberPicture(@Path("memberUuid") String memberUuid, @Part MultipartBody.Part multipartPart, Continuation<? super Response<String>> continuation);

    @Multipart
    @POST("asset-service/picture/organization/{organizationUuid}")
    Object uploadOrganizationPicture(@Path("organizationUuid") String organizationUuid, @Part MultipartBody.Part multipartPart, Continuation<? super Response<String>> continuation);
}
