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

    /** CompositionLocalProvider(value, content): content composes with the local given. */
    public static void a(u1.s1_2 value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        b(new u1.s1_2[] {value}, content, composer, changed);
    }

    /** CompositionLocalProvider(values..., content): content composes with the locals given. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(u1.s1_2[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) composer;
        c.startProviders(values);
        content.invoke(c, Integer.valueOf(changed >> 3 & 0xe));
        c.endProviders();
    }
}
