// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (members in
// app.types.r0_2).
package app.types;

public class PluginGeneratedSerialDescriptor extends r0_2 {
    @SuppressWarnings("rawtypes")
    public PluginGeneratedSerialDescriptor(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer,
            int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
