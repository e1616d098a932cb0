// Stand-in: androidx.compose.runtime.saveable.Saver under its R8 name (n = save(scope, value)).
package app.ui.saveable;

public interface q_2 {
    Object n(Object scope, Object value);
}
