package views;

/**
 * Which part of an activity a view shows: everything, the summary only, or the laps only.
 */
public enum ActivityViewType {
    All,
    Summary,
    Laps
}
