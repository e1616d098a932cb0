package coach;

/** The coach card (the lap table's corner) was clicked. Carries no data, so one instance serves every click. */
public final class CoachCardClicked {
    public static final CoachCardClicked instance = new CoachCardClicked();
    public static final CoachCardClicked INSTANCE = instance;

    private CoachCardClicked() {
    }

    @Override
    public String toString() {
        return "CoachCardClicked";
    }
}
