// Stand-in: kotlinx.serialization.builtins.BuiltinSerializersKt under an invented name (B = getNullable, as in
// rn.c0_2).
package rn;

import kotlinx.serialization.KSerializer;

public final class BuiltinSerializersKt {
    private BuiltinSerializersKt() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer getNullable(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings("rawtypes")
    public static KSerializer B(KSerializer serializer) {
        return getNullable(serializer);
    }
}
