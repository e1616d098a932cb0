// Stand-in: androidx.compose.animation.EnterTransition under an invented name (app.callbacks.EnterTransition extends it and carries the data).
package animation;

public abstract class ChartItemBinding {
}
