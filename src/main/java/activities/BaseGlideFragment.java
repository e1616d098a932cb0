/*
 * Abstract type that only extends com.bumptech.glide.c_2 and adds no members.
 */
package activities;

public abstract class BaseGlideFragment extends com.bumptech.glide.c_2 {
}
