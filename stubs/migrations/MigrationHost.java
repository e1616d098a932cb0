// Stand-in: a library availability check under an invented name (ClipboardSupport implements it).
package migrations;

public interface MigrationHost {

    boolean isAvailable();
}
