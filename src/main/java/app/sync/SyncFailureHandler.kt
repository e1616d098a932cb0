package app.sync

import app.result.EmptyResult
import app.result.ErrorResult
import app.result.NoContentResult
import app.result.Result
import app.result.SuccessResult
import app.store.BaseRepository

/**
 * sync 작업의 결과를 store에 반영하는 class
 *
 * @param store [BaseRepository] 데이터를 저장할 store
 * @param key 데이터가 저장될 key
 */
class SyncFailureHandler(
    private val store: BaseRepository,
    private val key: String
) : suspend (Result) -> Unit {
    /** The Java use cases pass a completion too (null): the flow runs this action as its own suspend call. */
    constructor(store: BaseRepository, key: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(store, key)

    override suspend fun invoke(result: Result) {
        handle(result)
    }

    /**
     * 결과에 따라 store의 tag를 설정하고 에러를 제거하거나 저장하는 함수
     * 지정해둔 에러 코드인 경우 에러를 저장하지 않음
     *
     * @param event [Result] 이벤트
     */
    suspend fun handle(event: Result) {
        when (event) {
            is EmptyResult -> {
                // Only an empty result sets the tag to true; every other result sets it to false.
                store.setUseCaseTag(key, true)
                store.removeError(key)
            }
            is SuccessResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is NoContentResult -> {
                store.setUseCaseTag(key, false)
                store.removeError(key)
            }
            is ErrorResult -> {
                // No error is removed here, so an error code listed in defaultValue leaves any
                // earlier stored error in place. A key with no defaultValue entry gives null,
                // which is not true, so its error is stored.
                store.setUseCaseTag(key, false)
                //지정된 에러 코드가 아닌 경우에만 error 저장
                if (store.defaultValue[key]?.contains(event.message.errorCodeEnum) != true) {
                    store.putError(key, event.message)
                }
            }
        }
    }
}
