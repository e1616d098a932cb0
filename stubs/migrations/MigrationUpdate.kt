// Stand-in: the transform androidx.datastore.core.DataMigrationInitializer.runMigrations hands to updateData,
// under an invented name: runs each data migration that applies and records its clean-up.
package migrations

import androidx.datastore.core.DataMigration
import kotlin.coroutines.Continuation

class MigrationUpdate(
    private val migrations: List<Any?>,
    private val cleanUps: MutableList<suspend () -> Unit>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (Any?) -> Any? {

    override suspend fun invoke(startingData: Any?): Any? {
        var data = startingData
        for (item in migrations) {
            @Suppress("UNCHECKED_CAST")
            val migration = item as DataMigration<Any?>
            if (migration.shouldMigrate(data)) {
                cleanUps.add { migration.cleanUp() }
                data = migration.migrate(data)
            }
        }
        return data
    }
}
