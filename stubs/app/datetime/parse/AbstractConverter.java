// Stand-in: Joda-Time's converter base (org.joda.time.convert.Converter: getSupportedType):
// getValueType is the converted type.
package app.datetime.parse;

public abstract class AbstractConverter implements org.joda.time.convert.Converter {
    public abstract Class getValueType();

    @Override
    public Class getSupportedType() {
        return getValueType();
    }
}
