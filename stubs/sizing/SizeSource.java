// Stand-in: coil.size.SizeResolver under an invented name (plain).
package sizing;

public interface SizeSource {
}
