package chartstyle;

/**
 * The merged navigation companions (charts.ChartDimens) under the name this package's callers use;
 * its instances also pass as injuryroutes.ChartDimens.
 */
public class ChartDimens extends injuryroutes.ChartDimens {

    public ChartDimens(int kind, int unused) {
        super(kind, unused);
    }
}
