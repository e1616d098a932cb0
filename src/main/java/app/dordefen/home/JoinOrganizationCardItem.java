/*
 * Data-less card item used as a singleton; any two instances are equal, so comparing with INSTANCE
 * and using instanceof agree.
 */
package app.dordefen.home;

public final class JoinOrganizationCardItem extends CardItem {
    public static final JoinOrganizationCardItem INSTANCE = new JoinOrganizationCardItem();

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof JoinOrganizationCardItem)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Fixed hash, consistent with equals treating all instances as equal.
        return -272161764;
    }

    @Override
    public String toString() {
        return "JoinOrganizationCardItem";
    }
}
