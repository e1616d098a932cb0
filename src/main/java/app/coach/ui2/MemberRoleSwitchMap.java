/*
 * Maps each MemberRole ordinal to a fixed case number, 1 to 5 in declaration order, so that
 * switches on a role can use stable ints. For example, Owner has ordinal 2, so slot 2 holds 3.
 */
package app.coach.ui2;

public abstract class MemberRoleSwitchMap {
    public static final int[] $SwitchMap$app$coach$ui2$MemberRole;

    static {
        int[] ordinals = new int[MemberRole.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, which leaves that slot at 0.
        try {
            ordinals[MemberRole.TeamAdmin.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MemberRole.TeamViewer.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MemberRole.Owner.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MemberRole.Registered.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[MemberRole.Pending.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$coach$ui2$MemberRole = ordinals;
    }

    /** The same ordinal map under the name the coach permissions popup reads. */
    public static final int[] $SwitchMap$members$MemberRole = $SwitchMap$app$coach$ui2$MemberRole;
}
