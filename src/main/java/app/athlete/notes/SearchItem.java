package app.athlete.notes;

/**
 * A row of the compose-note recipients list (SearchResultsAdapter): an athlete or "+N others".
 */
public abstract class SearchItem {
}
