// Stand-in: the activity calendar's cell style under an invented name (plain: the grid hands it on to its day cells, which
// read no member of it).
package styles;

public class Style {
}
