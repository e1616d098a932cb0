/*
 * Abstract holder type with no members of its own, extending com.bumptech.glide.c_2.
 */
package app.team.dayview;

public abstract class TeamDayBaseViewHolder extends com.bumptech.glide.c_2 {
}
