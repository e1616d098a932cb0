/*
 * Pairs a class with a Glide Encoder; both fields are final once built.
 */
package serialization;

import com.bumptech.glide.load.Encoder;

public final class ClassSerializerPair {
    public final Class type;
    public final Encoder serializer;

    public ClassSerializerPair(Class classType, Encoder serializer) {
        this.type = classType;
        this.serializer = serializer;
    }
}
