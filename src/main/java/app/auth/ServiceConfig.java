/*
 * Holds one shared ChartDimens built from the values 19 and 0.
 */
package app.auth;

import charts.ChartDimens;

public abstract class ServiceConfig {
    public static final ChartDimens defaultConfig = new ChartDimens(19, 0);
}
