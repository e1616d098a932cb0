package serialization;

import app.serializer.Serializer;

/**
 * Immutable pair of a class and the serializer used for it.
 */
public final class ClassSerializerPair {
    public final Class type;
    public final Serializer serializer;

    public ClassSerializerPair(Class classType, Serializer serializer) {
        this.type = classType;
        this.serializer = serializer;
    }
}
