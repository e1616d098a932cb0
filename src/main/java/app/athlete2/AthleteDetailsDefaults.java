package app.athlete2;

import app.team.invite.NavOptionsSpec;

public abstract class AthleteDetailsDefaults {
    /**
     * One shared instance, created when the class loads.
     */
    public static final NavOptionsSpec navOptions = new NavOptionsSpec(13, 0);

    /** The screen's navigation actions (the same R8 companion as navOptions, as a directions factory). */
    public static final directions.DirectionsFactory INSTANCE = new directions.DirectionsFactory(13, 0);
}
