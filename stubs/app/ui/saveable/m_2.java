// Stand-in: androidx.compose.runtime.saveable.SaveableStateRegistry under its R8 name (a = canBeSaved, b = performSave).
package app.ui.saveable;

public interface m_2 {
    boolean a(Object value);

    java.util.Map b();
}
