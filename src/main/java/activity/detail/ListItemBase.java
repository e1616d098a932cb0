/*
 * Abstract base with no members of its own; the chart metric selection items extend it.
 */
package activity.detail;

public abstract class ListItemBase extends com.bumptech.glide.c_2 {
}
