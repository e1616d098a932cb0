/*
 * Maps each TeamScope and RosterRowType ordinal to a fixed case number starting at 1, so a switch
 * over these tables keeps its cases if the constants are reordered. Slots that are never set stay
 * 0. Each assignment has its own try block that ignores NoSuchFieldError, so a constant missing at
 * run time leaves its slot at 0 instead of failing class initialization.
 */
package app.athlete.notes;

public abstract class ViewTypeSwitchMaps {
    public static final int[] $SwitchMap$app$athlete$notes$TeamScope;
    public static final int[] $SwitchMap$app$athlete$notes$RosterRowType;

    static {
        // The table is sized by the number of TeamScope constants, so any ordinal can index it.
        int[] iArr = new int[TeamScope.values().length];
        try {
            iArr[TeamScope.TEAMS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TeamScope.FULL_ROSTER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[TeamScope.BOTH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete$notes$TeamScope = iArr;
        // Same pattern for the six row types, numbered 1 to 6 in declaration order.
        int[] iArr2 = new int[RosterRowType.values().length];
        try {
            iArr2[RosterRowType.TEAMS_HEADER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RosterRowType.TEAM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RosterRowType.ROSTER_HEADER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RosterRowType.ATHLETE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RosterRowType.NO_TEAM_FOUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr2[RosterRowType.NO_ATHLETE_FOUND.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$athlete$notes$RosterRowType = iArr2;
    }
}
