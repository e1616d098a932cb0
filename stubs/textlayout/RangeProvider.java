// Stand-in: the text layout's word or paragraph boundary of an offset (a packed TextRange) under an invented name.
package textlayout;

public interface RangeProvider {
    long rangeOf(int offset, boolean forward);
}
