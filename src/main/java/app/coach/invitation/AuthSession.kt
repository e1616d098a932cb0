package app.coach.invitation

import java.util.concurrent.CancellationException

/**
 * The cause DispatchSheetEvent cancels its scope with once the sheet event has been handled: a plain
 * cancellation, so the scope's other work stops without an error.
 */
class AuthSession : CancellationException()
