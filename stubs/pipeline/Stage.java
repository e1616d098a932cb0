// Stand-in: CameraX's image pipeline Operation (one step turning its input into its output) under an invented name.
package pipeline;

public interface Stage {
    Object apply(Object input);
}
