// Stand-in: com.bumptech.glide.load.engine.Resource under an invented name (what a transcoder turns into another resource).
package app.comparison;

public interface ActivityMetricComparisonViewHolder<Z> extends com.bumptech.glide.load.engine.Resource<Z> {
}
