package app.coach.mimetra

/**
 * The tap handler MimeTraObserver gives the tap detector: a tap on the screen's background clears the
 * keyboard focus and closes the open selection.
 */
class BackgroundTapHandler(
    private val stateHolder: u1.h1_2<*>,
    private val focusManager: l2.i_2,
) : (Any?) -> Unit {
    override fun invoke(position: Any?) {
        l2.i_2.a<Any?>(focusManager)
        @Suppress("UNCHECKED_CAST")
        (stateHolder as u1.h1_2<Any?>).value = null
    }
}
