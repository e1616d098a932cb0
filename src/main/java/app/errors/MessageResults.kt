package app.errors

import app.result.NoContentResult

/**
 * The result a use case emits when the server answered without a body (HTTP 204, or a body the
 * request wrapper reported as missing): a NoContentResult, which the repositories treat as
 * success. [context] is the logger/resources holder the caller has at hand; [args] fill no message.
 */
fun createMessageResult(context: Any?, args: Array<out Any?> = emptyArray()): NoContentResult =
    NoContentResult()
