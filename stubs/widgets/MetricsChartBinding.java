// Stand-in: the receiver of a nav graph's size-transform lambdas (AnimatedContentTransitionScope) under an invented name.
package widgets;

public interface MetricsChartBinding {
}
