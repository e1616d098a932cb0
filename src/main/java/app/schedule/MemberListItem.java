package app.schedule;

/** A row of the scheduled athletes list: an athlete (AthleteListItem) or "+N others" (ViewMoreItem). */
public abstract class MemberListItem {
    public MemberListItem() {
    }
}
