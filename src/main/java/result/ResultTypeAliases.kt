package result

/* The app.result types under the names the request blocks of app/sync and app/sync4 import. */

typealias LoadingResult = app.result.EmptyResult

typealias NoConnectivityException = app.result.ApiFailure

typealias NoInternetException = app.result.ApiFailure

typealias PipelineResult<T> = app.result.Result
