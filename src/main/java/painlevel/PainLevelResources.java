package painlevel;

/** The pain level's string resources (title and described value), as the pain sliders' labels show them. */
public final class PainLevelResources {
    private PainLevelResources() {
    }

    /** The title of pain level 0..10. */
    public static int painLevelTitleRes(int painLevel) {
        return injuries.InjuryHelpers.getPainLevelTitle(painLevel);
    }

    /** The description of pain level 0..10 (formatted with the level itself). */
    public static int painLevelValueRes(int painLevel) {
        return injuries.InjuryHelpers.getPainLevelDescription(painLevel);
    }
}
