/*
 * Refreshes the repository using the configured timeout and the shared refresh spec from
 * StrengthDetailsBinding.
 */
package app.ui2

import app.roster.ui.DataRepository
import m2.c_2

class DelayedLoader(
    private val repository: DataRepository,
    private val timeoutMillis: Long,
) {
    suspend fun load() {
        repository.refresh(c_2(timeoutMillis), StrengthDetailsBinding.refreshSpec)
    }
}
