// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (members in co.b_2;
// co.CompositeEncoder extends it).
package encoding;

public interface CompositeEncoder extends co.b_2 {
}
