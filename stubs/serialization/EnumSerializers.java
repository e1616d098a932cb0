// Stand-in: kotlinx.serialization.internal.EnumsKt under an invented name.
package serialization;

import kotlinx.serialization.KSerializer;

public final class EnumSerializers {
    private EnumSerializers() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer createSimpleEnumSerializer(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }
}
