/*
 * Suspends on the client manager's awaitResult and returns whatever it yields.
 */
package app.work.triggers

class ContentTriggerSuspend(
    private val trigger: UriEventClient,
) {
    suspend operator fun invoke() = trigger.manager.awaitResult()
}
