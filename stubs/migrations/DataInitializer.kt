// Stand-in: androidx.datastore.core.InitializerApi (internal there) under an invented name.
package migrations

interface DataInitializer {
    suspend fun updateData(transform: suspend (t: Any?) -> Any?): Any?
}
