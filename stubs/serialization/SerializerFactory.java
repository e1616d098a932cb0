// Stand-in: kotlinx.serialization builder functions under an invented name (EnumsKt.createSimpleEnumSerializer,
// BuiltinSerializersKt.ListSerializer).
package serialization;

import kotlinx.serialization.KSerializer;

public final class SerializerFactory {
    private SerializerFactory() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer createEnumSerializer(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer listSerializer(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }
}
