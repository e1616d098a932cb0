// Stand-in: kotlinx.serialization.encoding.Encoder under an invented name (members in co.d_2).
package co;

public interface Encoder extends d_2 {
}
