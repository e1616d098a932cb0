package serialization;

import app.serializer.Converter;

/**
 * Immutable triple of an input type, an output type and the converter between them.
 */
public final class TypedBinding {
    public final Class inputType;
    public final Class outputType;
    public final Converter converter;

    public TypedBinding(Class inputType, Class outputType, Converter converter) {
        this.inputType = inputType;
        this.outputType = outputType;
        this.converter = converter;
    }
}
