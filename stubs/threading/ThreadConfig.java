// Stand-in: a CameraX configuration value handed to a surface provider, under an invented name (not read).
package threading;

public class ThreadConfig {
}
