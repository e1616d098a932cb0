// Stand-in: Coil's decoder types (coil-base) under invented names: AccountUtils = coil.decode.ImageSource,
// GoalsEvent = coil.request.Options, FilterAction = coil.decode.DecodeResult; CredentialsRequestLambda is a
// coil.decode.Decoder whose decode runs withPermit.
package app.sync3

typealias AccountUtils = coil.decode.ImageSource
typealias GoalsEvent = coil.request.Options
typealias FilterAction = coil.decode.DecodeResult

interface CredentialsRequestLambda : coil.decode.Decoder {
    suspend fun withPermit(): FilterAction

    override suspend fun decode(): FilterAction? = withPermit()
}
