package personalbest;

/** The add-personal-best card was clicked (the stats screen opens the editor for a new one). Carries no data, so one instance serves every click. */
public final class PersonalBestClicked extends app.personalbest.PersonalBestCardEvent {
    public static final PersonalBestClicked instance = new PersonalBestClicked();
    public static final PersonalBestClicked INSTANCE = instance;

    private PersonalBestClicked() {
    }

    @Override
    public String toString() {
        return "PersonalBestClicked";
    }
}
