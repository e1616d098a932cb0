package app.sync

import app.result.NoContentResult

/**
 * The result a use case emits when the server answered without a body (HTTP 204, or a body the
 * request wrapper reported as missing): a NoContentResult, which the repositories treat as
 * success. [resources] is the logger/resources holder the caller has at hand; [args] fill no message.
 */
fun createMessageResult(resources: Any?, args: Array<out Any?> = emptyArray()): NoContentResult =
    NoContentResult()
