// Stand-in: a descriptor builder lambda under an invented name; kind 2 adds an enum serializer's elements.
package zn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Kind is never read in this stub, so every kind copies each element of the target serializer's
 * descriptor, not just kind 2.
 */
public final class b_2 implements Function1<ClassSerialDescriptorBuilder, Unit> {
    private final int kind;
    private final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor descriptor = ((KSerializer<?>) target).getDescriptor();
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            builder.element(descriptor.getElementName(i), descriptor.getElementDescriptor(i),
                    descriptor.getElementAnnotations(i), descriptor.isElementOptional(i));
        }
        return Unit.INSTANCE;
    }
}
