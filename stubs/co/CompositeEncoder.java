// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under an invented name (members in co.b_2).
package co;

public interface CompositeEncoder extends encoding.CompositeEncoder {
}
