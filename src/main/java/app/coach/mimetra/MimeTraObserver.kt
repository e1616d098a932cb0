package app.coach.mimetra

class MimeTraObserver(
    private val stateHolder: u1.h1_2<*>,
    private val repository: l2.i_2,
): suspend (x2.z_2) -> Unit {
    constructor(stateHolder: u1.h1_2<*>, repository: l2.i_2, completion: kotlin.coroutines.Continuation<*>?) : this(stateHolder, repository)

    override suspend fun invoke(scope: x2.z_2) {
        // Passes the scope itself plus a BackgroundTapHandler built from both dependencies.
        t0.q3_2.d(
            scope,
            BackgroundTapHandler(stateHolder, repository),
        )
    }
}
