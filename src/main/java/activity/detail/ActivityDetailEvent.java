package activity.detail;

/**
 * The base of the events the activity detail screen sends to its event handler, which takes them
 * as list items.
 */
public abstract class ActivityDetailEvent extends ListItemBase {
}
