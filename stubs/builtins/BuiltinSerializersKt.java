// Stand-in: kotlinx.serialization builtins (createSimpleEnumSerializer of kotlinx.serialization.internal.EnumsKt,
// getNullable) under an invented name.
package builtins;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }
}
