package athlete;

/** The athlete's activity types card was clicked. Carries no data, so one instance serves every click. */
public final class ActivityTypesCardClicked implements app.athlete2.AthleteDetailsEvent {
    public static final ActivityTypesCardClicked instance = new ActivityTypesCardClicked();
    public static final ActivityTypesCardClicked INSTANCE = instance;

    private ActivityTypesCardClicked() {
    }

    @Override
    public String toString() {
        return "ActivityTypesCardClicked";
    }
}
