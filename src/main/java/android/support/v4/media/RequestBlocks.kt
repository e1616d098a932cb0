package android.support.v4.media

import api.code.ApiResultCode
import api.code.ApiResultCodes
import app.result.ErrorResult
import app.store.BaseRepository
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto

/* The request blocks' outlined helpers, as extensions (the static forms are in a_2 and CompatHelper). */

/** The ApiResultCode of the failed call's HTTP status. */
fun retrofit2.HttpException.toApiResultCode(codes: ApiResultCodes): ApiResultCode = a_2.w(this, codes)

/** Logs the failure under the repository and returns its error result. */
fun BaseRepository.createErrorMessage(data: SilentFailData, code: ApiResultCode, message: ErrorMessageDto): ErrorResult =
    app.sync.ServiceHelpers.errorResult(this, data, true, code, message)
