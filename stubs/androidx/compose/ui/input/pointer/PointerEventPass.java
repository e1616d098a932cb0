// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass (the three passes of a pointer event).
package androidx.compose.ui.input.pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
