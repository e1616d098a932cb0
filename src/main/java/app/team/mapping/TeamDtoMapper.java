/*
 * Singleton function that maps a TeamDto to its name through TeamNames.getTeamNameOrEmpty, for
 * callers that need a one-argument lambda over teams.
 */
package app.team.mapping;

import com.garmin.android.apps.clipboard.network.dto.TeamDto;

import functions.Function1;

import kotlin.jvm.internal.Lambda;

import lg.m_2;

import app.team.mapping.TeamNames;

public final class TeamDtoMapper extends Lambda implements Function1 {
    /**
     * Arity 1 passed to Lambda matches invoke's single argument.
     */
    public static final TeamDtoMapper INSTANCE = new TeamDtoMapper(1);

    @Override
    public final Object invoke(Object obj) {
        TeamDto dto = (TeamDto) obj;
        m_2.H("it", dto);
        return TeamNames.getTeamNameOrEmpty(dto);
    }

    public TeamDtoMapper(int i) {
        super(i);
    }
}
