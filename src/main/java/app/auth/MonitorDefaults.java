/*
 * Holds one shared ChartDimens built from the values 18 and 0.
 */
package app.auth;

import charts.ChartDimens;

public abstract class MonitorDefaults {
    public static final ChartDimens defaultConfig = new ChartDimens(18, 0);
}
