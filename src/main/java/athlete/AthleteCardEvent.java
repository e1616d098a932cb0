package athlete;

/** The athlete cards' click events: the info card, and the workout import action (allowed or not). */
public final class AthleteCardEvent implements app.athlete2.AthleteDetailsEvent {
    public static final AthleteCardEvent infoClicked = new AthleteCardEvent("infoClicked");
    public static final AthleteCardEvent importWorkoutClicked = new AthleteCardEvent("importWorkoutClicked");
    public static final AthleteCardEvent importWorkoutUnavailable = new AthleteCardEvent("importWorkoutUnavailable");

    public final String name;

    private AthleteCardEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AthleteCardEvent." + name;
    }
}
