/*
 * Holds one shared ChartDimens(28, 0), which NotesNavigationContinuation uses as its destination
 * source.
 */
package app.athlete.notes2;

import app.charts.ChartDimens;

public abstract class NotesRoutes {

    public static final ChartDimens notesRoute = new ChartDimens(28, 0);
}
