/*
 * Singleton route descriptor for the screen that adds or edits one filter. Its argument list holds
 * targetType, filterType and filterUuid. Its label and URL come from AppHelpers, using this
 * instance and the supplied arguments.
 */
package mimetra;

import clipboard.ClipboardActions;
import clipboard.ClipboardArgs;

import common.CollectionsUtils;

import app.device.AppHelpers;

import java.util.List;

import lang.Checks;

import navgraph.NamedNavArgument;

public final class ManageFilter implements ClipboardActions {
    public static final ManageFilter INSTANCE = new ManageFilter();
    /**
     * Fixes the argument order as target type, filter type, then uuid; NavGraphHandler passes this
     * same list when it registers the destination.
     */
    public static final List ARGS = CollectionsUtils.listOf(new NamedNavArgument[]{IntensityTargetNavArgs.TARGET_TYPE_ARG, IntensityTargetNavArgs.FILTER_TYPE_ARG, IntensityTargetNavArgs.FILTER_UUID_ARG});

    @Override
    public final List getClipItems() {
        return ARGS;
    }

    @Override
    public final String getLabel() {
        return AppHelpers.buildRequestName(this);
    }

    @Override
    public final String format(ClipboardArgs... clipboardArgsArr) {
        Checks.checkNotNullParameter("args", clipboardArgsArr);
        // The args array must be non-null; the order of its entries does not have to match ARGS.
        return AppHelpers.buildUrl(this, clipboardArgsArr);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Every ManageFilter equals every other and all share one constant hash.
        return (obj instanceof ManageFilter) && true;
    }

    public final int hashCode() {
        return -93719736;
    }

    public final String toString() {
        return "ManageFilter";
    }
}
