package joinorganization;

/** The join screen's close action was clicked. Singleton: equality is by type. */
public final class CloseClicked implements JoinOrganizationEvent {
    public static final CloseClicked INSTANCE = new CloseClicked();

    private CloseClicked() {
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CloseClicked;
    }

    @Override
    public int hashCode() {
        return 120043;
    }

    @Override
    public String toString() {
        return "CloseClicked";
    }
}
