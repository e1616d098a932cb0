// Stand-in: androidx.room.migration.AutoMigrationSpec under an invented name (extends it).
package roomspec;

import androidx.room.migration.AutoMigrationSpec;

public interface PostMigrationSpec extends AutoMigrationSpec {
}
