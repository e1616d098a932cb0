package app.schedule;

/** A row of the scheduled athletes list that stands for athletes (AthleteListItem). */
public abstract class AthleteListRow extends MemberListItem {
    public AthleteListRow() {
    }
}
