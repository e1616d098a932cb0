// Stand-in: coil.decode.DataSource under an invented name.
package app.sync3;

public enum DataSource {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
