// Stand-in: a sealed serializer's descriptor builder lambda under an invented name; copies the serializer's elements and annotations.
package ao;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class d_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final e_2<?> serializer;
    private final int kind;

    public d_2(e_2<?> serializer, int kind) {
        this.serializer = serializer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = serializer.getDescriptor();
        // Copies its elements; the library's sealed builder adds only a type and a value element.
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        builder.setAnnotations(descriptor.getAnnotations());
        return Unit.INSTANCE;
    }
}
