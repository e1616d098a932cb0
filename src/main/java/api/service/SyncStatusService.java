package api.service;

import com.garmin.android.apps.clipboard.network.dto.SyncStatusDto;

import ip.w0_2;

import java.util.List;

import kotlin.coroutines.Continuation;

import lp.f_2;
import lp.s_2;

/**
 * Both calls return a list of sync statuses; only the scope differs, one member or a whole
 * organization.
 */
public interface SyncStatusService {

    // Sync Status-related APIs
    @f_2("sync-status-service/member/{memberUuid}")
    Object getMemberSyncStatus(
        @s_2("memberUuid") String memberUuid,
        Continuation<? super w0_2<List<SyncStatusDto>>> continuation
    );

    @f_2("sync-status-service/organization/{organizationUuid}")
    Object getOrganizationSyncStatus(
        @s_2("organizationUuid") String organizationUuid,
        Continuation<? super w0_2<List<SyncStatusDto>>> continuation
    );

}
