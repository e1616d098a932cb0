/*
 * Type token that keeps the generic List<AppUpdateInfoDto> type available at runtime.
 */
package app.entry;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.AppUpdateInfoDto;

import java.util.List;

import ol.TypeToken;

public final class AppUpdateListType extends TypeToken<List<? extends AppUpdateInfoDto>> {
}
