package joinorganization;

/** The invitation screen's join button was clicked. Singleton: equality is by type. */
public final class JoinClicked implements JoinOrganizationEvent {
    public static final JoinClicked INSTANCE = new JoinClicked();

    private JoinClicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof JoinClicked;
    }

    @Override
    public int hashCode() {
        return 110048;
    }

    @Override
    public String toString() {
        return "JoinClicked";
    }
}
