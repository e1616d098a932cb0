// Stand-in: androidx.compose.runtime.internal's composableLambdaInstance / rememberComposableLambda as Kotlin
// top-level functions (plain: no composer parameter).
package androidx.compose.runtime.internal

/** composableLambdaInstance(key, tracked, block): a composable lambda object around block. */
fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambdaImpl =
    ComposableLambdaImpl(key, tracked, block)
