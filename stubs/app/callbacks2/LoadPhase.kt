// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under an invented name.
package app.callbacks2

enum class LoadPhase {
    Initial,
    Main,
    Final,
}
