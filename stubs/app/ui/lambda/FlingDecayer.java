// Stand-in: Compose foundation's ScrollScope (scrollBy a delta, returning what was consumed) under an invented name.
package app.ui.lambda;

public interface FlingDecayer {
    float calculate(float delta);
}
