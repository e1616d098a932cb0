// Stand-in: a platform version pair (major, minor) under an invented name (plain; AndroidPlatform's MINIMUM_VERSION).
package versions

data class Version(val major: Int, val minor: Int)
