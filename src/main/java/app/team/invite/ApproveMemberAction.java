/*
 * Stateless InviteAction singleton for approving a member. Equals accepts any ApproveMemberAction,
 * so all instances compare equal and share one fixed hash.
 */
package app.team.invite;

public final class ApproveMemberAction extends InviteAction {
    public static final ApproveMemberAction INSTANCE = new ApproveMemberAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ApproveMemberAction)) {
            return false;
        }
        ApproveMemberAction action = (ApproveMemberAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // A constant hash keeps this consistent with equals.
        return -1381882217;
    }

    @Override
    public final String toString() {
        return "ApproveMember";
    }
}
