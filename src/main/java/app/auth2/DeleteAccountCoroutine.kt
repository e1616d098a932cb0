package app.auth2

import flowsupport.asSuspendBlock
import kotlinx.coroutines.CoroutineScope

/**
 * The system-account deletion (DeleteSystemAccountCoroutine) as the launch block the delete-account
 * screen's GUID check starts; arity is the R8 lambda's (2).
 */
fun DeleteAccountCoroutine(arity: Int): suspend CoroutineScope.() -> Unit =
    DeleteSystemAccountCoroutine(arity, null).asSuspendBlock()
