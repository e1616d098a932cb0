package app.athlete2;

import app.team.invite.NavOptionsSpec;

public abstract class AthleteDetailsDefaults {
    /**
     * One shared instance, created when the class loads.
     */
    public static final NavOptionsSpec navOptions = new NavOptionsSpec(13, 0);
}
