// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under an invented name (members in
// app.types.r0_2: m = addElement).
package do_;

public class r0_2 extends app.types.r0_2 {
    @SuppressWarnings("rawtypes")
    public r0_2(String serialName, kotlinx.serialization.internal.GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
