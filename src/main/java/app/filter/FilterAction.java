package app.filter;

/**
 * The filter screen's actions under the name their own package uses; the same type as
 * filter.FilterAction, which the navigation handler casts to.
 */
public interface FilterAction extends filter.FilterAction {
}
