// Stand-in: a Compose marker interface (the parent data an AnimatedContent child carries) under an invented name.
package app.callbacks;

public interface ActivityMetricComparisonViewHolder {
}
