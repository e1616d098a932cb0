/*
 * Fetches the query's country code from the CHINA server environment, returning null when none is
 * found.
 */
package app.countries

import env.ServerEnvironment

class CnCountryLookup(
    private val query: String
) {

    suspend fun lookup(): String? {
        return app.device.AppHelpers.fetchCountryCode(ServerEnvironment.CHINA, query)
    }

}
