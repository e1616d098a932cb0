package app.dordefen.activities;

import chartstyle.ChartDimens;

public abstract class ChartStyleDefaults {

    /**
     * One shared instance; every user of DEFAULT gets the same object.
     */
    public final static ChartDimens DEFAULT = new ChartDimens(24, 0);

    /** The same companion, under the name the home tab's handler reads it by. */
    public final static ChartDimens CHARTS_STYLER = DEFAULT;
}
