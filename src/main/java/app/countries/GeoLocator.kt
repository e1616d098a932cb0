/*
 * Resolves a country code. With no context or no connected network, it returns
 * AppHelpers.getCountryFallback. Otherwise it runs the PROD and CHINA lookups concurrently on
 * Dispatchers.IO and prefers the PROD answer. The result is logged and passed to
 * com.bumptech.glide.d_2.u1 before it is returned.
 */
package app.countries

import android.content.Context
import android.net.ConnectivityManager
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class GeoLocator(
    private val context: Context?,
    private val query: String
) {

    /**
     * As a CoroutineScope extension, the async calls below become children of the receiving scope.
     */
    suspend fun CoroutineScope.locate(): String? {
        // Check network availability
        val network = context?.let { ctx ->
            (ctx.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
        }
        if (context == null || network == null || !network.isConnected) {
            return app.device.AppHelpers.getCountryFallback(context, Exception("no network connection"))
        }

        // Query both domains concurrently; the .com answer is preferred when present
        val ioDispatcher = Dispatchers.IO
        val prodJob = async(CoroutineName("GeoLocationService.locateMe.usingComDomain") + ioDispatcher) {
            ProdCountryLookup(query).lookup()
        }
        val cnJob = async(CoroutineName("GeoLocationService.locateMe.usingCnDomain") + ioDispatcher) {
            CnCountryLookup(query).lookup()
        }
        // Both results are awaited before one is chosen, so a quick PROD answer still waits for
        // the CHINA call, and a failure in either one propagates here.
        val fromProd = prodJob.await()
        val fromCn = cnJob.await()

        // For example, a null PROD result with a CHINA code present yields the CHINA code, and if
        // both are null the fallback is used.
        val resolvedCountryCode = fromProd ?: fromCn ?: app.device.AppHelpers.getCountryFallback(context, Exception("neither GET call produced a country"))
        fp.b_2.d("GeoLocationService").e("locateMe: $resolvedCountryCode")
        com.bumptech.glide.d_2.u1(context, resolvedCountryCode)
        return resolvedCountryCode
    }

    /** The located country code, looked up in a scope of its own (the sign-in screen's call). */
    suspend fun locateMe(): String = coroutineScope { locate() ?: "" }
}
