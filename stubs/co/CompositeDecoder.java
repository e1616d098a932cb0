// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under an invented name (members in co.a_2).
package co;

public interface CompositeDecoder extends a_2 {
}
