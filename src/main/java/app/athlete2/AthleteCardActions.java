package app.athlete2;

import app.telvanor.UnitFunctionHolder;

/**
 * Load blocks of the athlete details cards. Like the day-view cards' blocks they only return Unit;
 * the card's task does the work.
 */
public final class AthleteCardActions {
    public static final UnitFunctionHolder coachRoleAction = UnitFunctionHolder.unitFunction0;
    /** The activity table card's load block (ActivityTableCardAdapter); its bind lambda does the work. */
    public static final UnitFunctionHolder activityTableAction = UnitFunctionHolder.unitFunction0;

    private AthleteCardActions() {
    }
}
