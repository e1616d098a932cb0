package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

class ErrorStateRetryHandler2(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)


    /**
     * Every outcome rewrites the tag for this key; only EmptyResult sets it true, so any later
     * result clears it.
     */
    override suspend fun invoke(result: Result) {
        when (result) {
            is EmptyResult -> {
                this.store.setUseCaseTag(this.key, true)
                this.store.removeError(this.key)
            }
            is SuccessResult -> {
                this.store.setUseCaseTag(this.key, false)
                this.store.removeError(this.key)
            }
            is NoContentResult -> {
                this.store.setUseCaseTag(this.key, false)
                this.store.removeError(this.key)
            }
            is ErrorResult -> {
                this.store.setUseCaseTag(this.key, false)
                // A key with no entry stores every error code. A listed code is skipped, and any
                // error stored earlier stays in place.
                val possibleErrors = this.store.defaultValue[this.key]

                // put error only if error code is not in the collection specified by key
                if (possibleErrors == null || !possibleErrors.contains(
                        result.message.errorCodeEnum
                    )
                ) {
                    this.store.putError(this.key, result.message)
                }
            }
        }
    }
}
