package app.metrics.ui;

/**
 * Hilt's generated injector interface of the metrics screen. The component implements it; the injection itself is
 * done where the component is cast to its implementation, so it declares no members.
 */
public interface MetricsInjector {
}
