// Stand-in: kotlinx.serialization.encoding.Decoder under an invented name (members in co.c_2).
package co;

public interface Decoder extends c_2 {
}
