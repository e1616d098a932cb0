// Stand-in: retrofit2.Converter under an invented name.
package ip;

public interface Converter extends retrofit2.Converter<Object, Object> {
    @Override
    Object convert(Object value);
}
