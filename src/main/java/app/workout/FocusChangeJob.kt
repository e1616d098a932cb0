package app.workout

import app.context.ComposeUtils

/**
 * Launched on every focus change of a workout step's target value field. Gaining focus clears the
 * empty-value placeholder (the dashes shown for no value) so that typing starts on an empty field;
 * losing focus shows the entered value again in the field's own format, or the placeholder when the
 * text holds no value.
 */
class FocusChangeJob(
    private val textFieldState: g1.k_2,
    private val input: TargetValueInput,
    private val focused: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val placeholder = ComposeUtils.emptyValueText(input.config.timeValueGroups)
        val text = textFieldState.text.toString()
        if (focused) {
            if (text == placeholder) {
                textFieldState.text = ""
            }
        } else {
            val value = if (text.isEmpty() || text == placeholder) null else input.parseFormatted(text)
            textFieldState.text = if (value == null) placeholder else TargetValueInput(value, input.config).formatValue()
        }
    }
}
