package app.athlete.notes;

/**
 * The recipients list rows under the name the athlete and "+N others" rows extend.
 */
public abstract class AthleteListItem extends SearchItem {
}
