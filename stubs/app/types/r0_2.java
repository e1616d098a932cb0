// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (m = addElement);
// app.types.PluginGeneratedSerialDescriptor extends it.
package app.types;

public class r0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public void m(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
