/*
 * Retrofit GET endpoints that return sync status as a list of SyncStatusDto, either for one member
 * UUID or for one organization UUID. Each is a suspending call that yields a w0_2.
 */
package api.service;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface SyncStatusService {

    // Sync Status-related APIs
    @GET("sync-status-service/member/{memberUuid}")
    Object getMemberSyncStatus(
        @Path("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<SyncStatusDto>>> continuation
    );

    @GET("sync-status-service/organization/{organizationUuid}")
    Object getOrganizationSyncStatus(
        @Path("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<List<SyncStatusDto>>> continuation
    );

}
