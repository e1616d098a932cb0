/*
 * Fetches the query's country code from the PROD server environment, returning null when none is
 * found.
 */
package app.countries

import env.ServerEnvironment

class ProdCountryLookup(
    private val query: String
) {
    suspend fun lookup(): String? {
        return app.device.AppHelpers.fetchCountryCode(ServerEnvironment.PROD, query)
    }
}
