// Stand-in: androidx.compose.ui.input.pointer.PointerInputScope under an invented name (the root its aliases extend).
package x2;

public interface z_2 {
}
