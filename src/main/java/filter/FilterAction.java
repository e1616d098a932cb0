package filter;

/**
 * What the intensity target filter screen asks for: add, edit, enable, save or delete filters,
 * or close the screen. The screen's navigation handler reacts to each.
 */
public interface FilterAction {
}
