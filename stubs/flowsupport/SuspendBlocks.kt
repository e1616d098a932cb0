// Stand-in helper: kotlinx.coroutines' launch/async blocks from suspend lambdas compiled to Java classes (R8 SuspendLambda
// subclasses under invented names): the object is called through its Function2.invoke with a real continuation, as the
// Kotlin compiler's own suspend lambdas are.
package flowsupport

import kotlinx.coroutines.CoroutineScope

/** This Java suspend lambda of (CoroutineScope, Continuation) as a `suspend CoroutineScope.() -> Unit` block. */
fun Any.asSuspendBlock(): suspend CoroutineScope.() -> Unit = { FlowSupport.call1(this@asSuspendBlock, this) }

/** This Java suspend lambda of (CoroutineScope, Continuation) as a `suspend CoroutineScope.() -> T` block. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.asSuspendValueBlock(): suspend CoroutineScope.() -> T = { FlowSupport.call1(this@asSuspendValueBlock, this) as T }
