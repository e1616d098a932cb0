// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry.Entry under its R8 name.
package app.ui.saveable;

public interface l_2 {
}
