// Stand-in: an R8 class bundling library functions under an invented name: p = EnumsKt.createSimpleEnumSerializer,
// B = BuiltinSerializersKt.getNullable, e = BuiltinSerializersKt.ListSerializer, f = SupervisorJob() (kotlinx.coroutines
// and kotlinx.serialization). Its Compose members (a, b: CompositionLocalProvider) are the compose family's to add.
package rn;

import kotlinx.serialization.KSerializer;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer p(String serialName, Enum[] values) {
        return kotlinx.serialization.internal.EnumsKt.createSimpleEnumSerializer(serialName, values);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer B(KSerializer serializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static KSerializer e(KSerializer elementSerializer) {
        return kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer);
    }

    public static kotlinx.coroutines.CompletableJob f() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
