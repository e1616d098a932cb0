/*
 * Pairs a class with the Glide ResourceEncoder kept for it; both fields are fixed at construction.
 */
package serialization;

import com.bumptech.glide.load.ResourceEncoder;

public final class ClassBinding {
    public final Class type;
    public final ResourceEncoder binding;
    public ClassBinding(Class classType, ResourceEncoder serializerBinding) {
        this.type = classType;
        this.binding = serializerBinding;
    }
}
