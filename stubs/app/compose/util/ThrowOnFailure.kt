// Stand-in: the Kotlin standard library's Result.throwOnFailure() under an invented package, taking the raw result
// value a continuation is resumed with.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("ThrowOnFailureKt")
package app.compose.util

/** Throws the exception of a failed result value; any other value passes. */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}
