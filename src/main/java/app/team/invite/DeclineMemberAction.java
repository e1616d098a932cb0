/*
 * Stateless InviteAction singleton for declining a member. It carries no data, so every
 * DeclineMemberAction equals every other and hashes alike.
 */
package app.team.invite;

public final class DeclineMemberAction extends InviteAction {
    public static final DeclineMemberAction INSTANCE = new DeclineMemberAction();

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DeclineMemberAction)) {
            return false;
        }
        DeclineMemberAction action = (DeclineMemberAction) o;
        return true;
    }

    @Override
    public final int hashCode() {
        // Constant, matching equals.
        return 579822464;
    }

    @Override
    public final String toString() {
        return "DeclineMember";
    }
}
