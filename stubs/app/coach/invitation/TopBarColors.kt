// Stand-in: Material3's TopAppBarColors (packed colours of the bar's container and contents) under an invented name.
package app.coach.invitation

class TopBarColors(
    @JvmField val containerColor: Long,
    @JvmField val scrolledContainerColor: Long,
    @JvmField val navigationIconContentColor: Long,
    @JvmField val titleContentColor: Long,
    @JvmField val actionIconContentColor: Long,
)
