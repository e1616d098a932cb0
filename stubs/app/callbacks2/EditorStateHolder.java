// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope (the receiver of pointerInput blocks) under an invented name.
package app.callbacks2;

public interface EditorStateHolder extends x2.z_2 {
}
