package intensityfilter;

/** An event of the intensity-target filter screen: close it, or save the filter (app.filter.ManageFilterEvent). */
public interface FilterEvent {
}
