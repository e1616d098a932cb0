package config;

/**
 * The merged navigation-directions companions (charts.ChartDimens) under the name ServiceDefaults
 * builds its shared kind-18 instance with; the members live on ChartDimens.
 */
public class AppConfig extends charts.ChartDimens {
    public AppConfig(int kind, int unused) {
        super(kind, unused);
    }
}
