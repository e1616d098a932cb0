package clipboard;

import java.util.List;

/**
 * A navigation destination: its named arguments, its route and the route with argument values.
 * Destinations name these members differently (getClipItems or getArguments; getLabel, getRoute
 * or getBaseRoute; format, buildRoute or getRouteWithArgs): each implements one name of each group
 * and the other names hand on to it.
 */
public interface ClipboardActions
{
    default List getClipItems() {
        return getArguments();
    }

    default List getArguments() {
        return getClipItems();
    }

    default String getLabel() {
        return getRoute();
    }

    default String getRoute() {
        return getBaseRoute();
    }

    default String getBaseRoute() {
        return getLabel();
    }

    /**
     * Accepts any number of ClipboardArgs, including none.
     */
    default String format(final ClipboardArgs... p0) {
        return buildRoute(p0);
    }

    default String buildRoute(final ClipboardArgs... args) {
        return getRouteWithArgs(args);
    }

    default String getRouteWithArgs(final ClipboardArgs... args) {
        return format(args);
    }
}
