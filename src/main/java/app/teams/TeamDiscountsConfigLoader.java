/*
 * Binds the ol.a_2 base to TeamDiscountsConfigDto, adding no members.
 */
package app.teams;

import com.garmin.android.apps.clipboard.network.dto.remoteConfig.crossPromotion.TeamDiscountsConfigDto;

public final class TeamDiscountsConfigLoader extends ol.a_2<TeamDiscountsConfigDto> {
}
