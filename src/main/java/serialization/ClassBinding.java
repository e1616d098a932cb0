package serialization;

import app.serializer.SerializerBinding;

/**
 * Immutable pair of a class and the serializer binding used for it.
 */
public final class ClassBinding {
    public final Class type;
    public final SerializerBinding binding;
    public ClassBinding(Class classType, SerializerBinding serializerBinding) {
        this.type = classType;
        this.binding = serializerBinding;
    }
}
