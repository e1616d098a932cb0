/*
 * A stateless event with one shared instance. Any JoinOrganizationClicked counts as equal, so the
 * hash is a fixed constant and the text is the class name.
 */
package app.dordefen.home;

public final class JoinOrganizationClicked extends AthleteEvent {
    public static final JoinOrganizationClicked INSTANCE = new JoinOrganizationClicked();

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof JoinOrganizationClicked);
    }

    public final int hashCode() {
        return -311254444;
    }

    public final String toString() {
        return "JoinOrganizationClicked";
    }
}
