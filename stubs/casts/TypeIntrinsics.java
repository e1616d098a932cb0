// Stand-in: kotlin.ExceptionsKt.stackTraceToString, kotlin.enums.EnumEntriesKt.enumEntries and kotlin.jvm.internal.TypeIntrinsics (bundled) under an invented name.
package casts;

public final class TypeIntrinsics {

    private TypeIntrinsics() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
