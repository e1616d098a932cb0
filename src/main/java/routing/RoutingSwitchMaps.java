package routing;

import member.profile.AppModeSwitchMap;

/**
 * RoutingFragment's switch map over AppModeType (Coach 1, Athlete 2): the same table as
 * member.profile.AppModeSwitchMap, whose static field it hands on.
 */
public final class RoutingSwitchMaps extends AppModeSwitchMap {

    private RoutingSwitchMaps() {
    }
}
