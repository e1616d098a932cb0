// Stand-in: WorkManager's Configuration under an invented name (Configuration is final: this holds it).
package app.work;

public class WorkScheduler {
    public androidx.work.Configuration configuration;
}
