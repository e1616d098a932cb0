// Stand-in: androidx.compose.ui.text.input.OffsetMapping under an invented name (original -> transformed offsets).
package app.codec;

public interface ByteMapper {
    int map(int offset);
}
