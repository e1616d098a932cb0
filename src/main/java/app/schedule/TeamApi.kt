package app.schedule

/**
 * The schedule screen as its weekday chips' listener (ActionClickListener casts it back to the
 * screen) and as an editor: whether leaving it would drop the choices made.
 */
interface TeamApi {
    fun hasUnsavedChanges(): Boolean
}
