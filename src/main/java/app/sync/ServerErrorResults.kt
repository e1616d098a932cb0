package app.sync

import api.code.ApiResultCode
import app.result.ErrorResult
import app.store.BaseRepository
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/**
 * Logs a failed call's server error under the repository and returns the error result to emit
 * for it (see ServiceHelpers.errorResult): the form of handleServerError the request blocks call
 * with the result code and message.
 */
fun BaseRepository.handleServerError(error: SilentFailData, code: ApiResultCode, message: ErrorMessageDto): ErrorResult =
    ServiceHelpers.errorResult(this, error, true, code, message)
