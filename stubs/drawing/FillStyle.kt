// Stand-in: androidx.compose.ui.graphics.drawscope.Fill (the fill draw style object) under an invented name.
package drawing

object FillStyle
