/*
 * Declares the three named navigation arguments targetType, filterType and filterUuid, each
 * configured by its matching NavArgConfigurator constant.
 */
package mimetra;

import navgraph.NamedNavArgument;

public abstract class IntensityTargetNavArgs {
    public static final NamedNavArgument TARGET_TYPE_ARG = routes.NamedNavArguments.navArgument("targetType", NavArgConfigurator.TARGET_TYPE_CONFIG);
    public static final NamedNavArgument FILTER_TYPE_ARG = routes.NamedNavArguments.navArgument("filterType", NavArgConfigurator.FILTER_TYPE_CONFIG);
    public static final NamedNavArgument FILTER_UUID_ARG = routes.NamedNavArguments.navArgument("filterUuid", NavArgConfigurator.FILTER_UUID_CONFIG);
}
