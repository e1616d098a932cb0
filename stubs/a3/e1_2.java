// Stand-in: androidx.compose.ui.layout.Placeable under an invented name (X = width, Y = height).
package a3;

public class e1_2 {
    public int X;
    public int Y;
}
