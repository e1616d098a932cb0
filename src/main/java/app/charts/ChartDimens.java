package app.charts;

/** The merged navigation companions (charts.ChartDimens) under the name this package's callers use. */
public class ChartDimens extends charts.ChartDimens {

    public ChartDimens(int kind, int unused) {
        super(kind, unused);
    }
}
