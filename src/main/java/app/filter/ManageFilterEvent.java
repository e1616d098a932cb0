package app.filter;

/** The filter screen's events under the name app.filter gives them. */
public interface ManageFilterEvent extends intensityfilter.FilterEvent {
}
