package app.store

import androidx.core.os.bundleOf
import app.context.AppMessages
import app.result.EmptyResult
import app.result.Result
import app.sync4.SilentFailData
import com.garmin.android.apps.clipboard.network.dto.error.ErrorMessageDto
import diagnostics.ReportContext
import feedback.AppEvent
import feedback.FeedbackTracker
import javax.inject.Inject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lorrirex.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import reporting.ErrorReporter

abstract class BaseRepository {

    @Inject
    lateinit var feedbackManager: FeedbackTracker

    @Inject
    lateinit var credentialsRetriever: CredentialsRefresher

    /**
     * The two injected services under the names the DI component's inline use cases set them
     * (SwitchingProvider): a use case set up that way reads [tracker] and [refresher] from these.
     */
    @JvmField
    var executionContext: FeedbackTracker? = null

    @JvmField
    var errorReporter: CredentialsRefresher? = null

    /** The feedback tracker: [feedbackManager], or [executionContext] where the component set that one. */
    val tracker: FeedbackTracker
        get() = if (this::feedbackManager.isInitialized || executionContext == null) feedbackManager else executionContext!!

    /** The credentials refresher: [credentialsRetriever], or [errorReporter] where the component set that one. */
    val refresher: CredentialsRefresher
        get() = if (this::credentialsRetriever.isInitialized || errorReporter == null) credentialsRetriever else errorReporter!!

    /** [refresher] under the names the request blocks renew the session through on a 401. */
    val syncManager: CredentialsRefresher
        get() = refresher

    val sessionManager: CredentialsRefresher
        get() = refresher

    val authHandler: CredentialsRefresher
        get() = refresher

    /** [refresher], for the callers that name its getter. */
    @JvmName("credentialsRetrieverOf")
    fun getCredentialsRetriever(): CredentialsRefresher = refresher

    var currentKey: Any? = null

    private val useCaseTags = MutableStateFlow<Set<String>>(emptySet())
    /** Per use-case tag, the error types that are not stored as errors of that use case. */
    @get:JvmName("defaultValueMap")
    val defaultValue: Map<String, List<ErrorType>>
        get() = getDefaultValue()
    @JvmField
    val itemsMap = MutableStateFlow<Map<String, Any?>>(emptyMap())
    val useCaseTagsFlow = useCaseTags.asResultFlow()
    val itemsFlow = defaultStateFlow(itemsMap)
    val errorState = MutableStateFlow<Any?>(null)
    /** The latest value loadData produced (the same state as [errorState]), for the view models. */
    @JvmField
    val resultFlow: MutableStateFlow<Any?> = errorState

    /** The same state, under the name the view models read. */
    @JvmField
    val flow: MutableStateFlow<Any?> = errorState

    /** The same state, under the name the workout view models wrap (status). */
    @JvmField
    val status: MutableStateFlow<Any?> = errorState
    /** The same state under the names the portal's view models read (state, stateFlow). */
    @JvmField
    val state: MutableStateFlow<Any?> = errorState
    @JvmField
    val stateFlow: MutableStateFlow<Any?> = errorState
    /** Every value loadData produced, as events (Java callers read the field). */
    @JvmField
    val eventFlow = MutableSharedFlow<Any?>()

    /**
     * The use case's completion events, the name the view models merge them by: a Unit each time a
     * run succeeds (ActivityDetailsViewModel's delete use cases; DeleteActivityAction then leaves).
     */
    @JvmField
    val events = MutableSharedFlow<Any?>()
    @JvmField
    val name: String = this::class.java.simpleName

    /** [name] under the field name some use cases read (their use-case tag). */
    @JvmField
    val dataType: String = name

    abstract fun fetchFlow(key: Any?): Flow<Any?>

    /** Per use-case tag, the error types not stored as that use case's errors (none unless a repository lists some). */
    open fun getDefaultValue(): Map<String, List<ErrorType>> = emptyMap()

    val errorCodes: Map<String, List<ErrorType>>
        @JvmName("errorCodesMap") get() = defaultValue

    fun getErrorCodes(): Map<String, List<ErrorType>> = defaultValue

    fun errorCodesByUseCase(): Map<String, List<ErrorType>> = defaultValue

    /** The per-use-case error types that are not stored, under the name the error handlers read. */
    val ignoreError: Map<String, List<ErrorType>>
        get() = defaultValue

    /** The same per-use-case map of error types that are not stored (see [defaultValue]). */
    val _use_cases: Map<String, List<ErrorType>>
        get() = defaultValue

    /** The same map under the names the coach use cases' result handlers read. */
    val suppressedErrors: Map<String, List<ErrorType>>
        get() = defaultValue

    val ignoredErrorCodes: Map<String, List<ErrorType>>
        get() = defaultValue

    companion object {
        @JvmStatic
        fun areAllCached(vararg args: Result): Boolean =
            args.all { it !is EmptyResult }

        @JvmStatic
        fun BaseRepository.handleServerError(error: SilentFailData) {
            logServerError(error, true)
        }

        /** [handleServerError] called as a plain function of the repository and the record. */
        @JvmStatic
        @JvmName("handleServerErrorOf")
        fun handleServerError(repository: BaseRepository, error: SilentFailData) {
            repository.logServerError(error, true)
        }
    }

    fun loadData(key: Any?): Flow<Any?> {
        currentKey = key
        itemsMap.value = emptyMap()
        return fetchFlow(key).onEach { EmitStateLambda(this).invoke(it) }
    }

    /** loadData under the name the callers use (the use case's run). */
    fun execute(key: Any?): Flow<Any?> = loadData(key)

    /** loadData under the name the organizations screen runs its membership removal by. */
    fun invoke(key: Any?): Flow<Any?> = loadData(key)

    /** loadData under the name the screens' view models call it by (start observing the use case for key). */
    fun observe(key: Any?): Flow<Any?> = loadData(key)

    /** loadData under the name the pain reports screen calls. */
    fun reload(key: Any?): Flow<Any?> = loadData(key)

    /** loadData under the name the portal home, team dashboard and threshold screens call. */
    fun fetch(key: Any?): Flow<Any?> = loadData(key)

    /** loadData under the name the portal home's deep-link load calls. */
    fun load(key: Any?): Flow<Any?> = loadData(key)

    fun hasUseCaseTag(useCaseTag: String): Boolean =
        useCaseTags.value.contains(useCaseTag)

    /** logServerError under the name IntensityTargetSubmitJob calls it. */
    fun recordSilentFail(error: SilentFailData, trackEvent: Boolean = true) = logServerError(error, trackEvent)

    fun logServerError(
        error: SilentFailData,
        trackEvent: Boolean = true
    ) {
        if (trackEvent) {
            tracker.trackEvent(AppEvent.SERVER_ERROR)
        }

        val sb = StringBuilder()
        val apiCall = "Server Error while fetching data from API call: " + error.apiCall
        sb.append(apiCall)

        val extra = bundleOf(
            "API_CALL" to error.apiCall,
            "HTTP_STATUS_CODE" to error.httpStatusCode,
            "ERROR_MESSAGE" to error.errorMessage,
            "ERROR_DTO" to error.errorDto,
            "USER_AGENT" to error.userAgent,
            "RAW_RESPONSE" to error.rawResponse
        )

        sb.appendLine()
        sb.append("extra = $extra")

        ErrorReporter.log(sb.toString(), ReportContext.current())

        AppMessages.logger.e(error.toString())
    }

    suspend fun setUseCaseTag(useCaseTag: String, enabled: Boolean) {
        useCaseTags.update {
            if (enabled) it + useCaseTag
            else it - useCaseTag
        }
    }

    /**
     * [setUseCaseTag] called the way the use cases' hand-written state machines call it, with
     * their own frame as the continuation: returns COROUTINE_SUSPENDED when the update suspends
     * (the frame is resumed when it is done), otherwise Unit.
     */
    @JvmName("setUseCaseTagResuming")
    @Suppress("UNCHECKED_CAST")
    fun setUseCaseTag(useCaseTag: String, enabled: Boolean, continuation: Continuation<*>): Any? {
        val update: suspend () -> Unit = { setUseCaseTag(useCaseTag, enabled) }
        return update.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }

    /** [setUseCaseTag] under the name the error-state handlers use: the key's loading flag. */
    suspend fun setLoadingState(useCaseTag: String, loading: Boolean) {
        setUseCaseTag(useCaseTag, loading)
    }

    suspend fun putError(endpoint: String, error: ErrorMessageDto) {
        itemsMap.update { current ->
            val data = current.toMutableMap()
            data[endpoint] = error

            data.toMap()
        }
    }

    suspend fun removeError(endpoint: String) {
        itemsMap.update { current ->
            val data = current.toMutableMap()
            data.remove(endpoint)

            data.toMap()
        }
    }

    // ---- The names the request blocks call the steps above by ----

    /** Logs a failed call and counts it as a server error ([logServerError] with trackEvent). */
    fun handleServerError(error: SilentFailData) = logServerError(error, true)

    fun handleServerError(error: SilentFailData, trackEvent: Boolean) = logServerError(error, trackEvent)

    suspend fun suspendHandleServerError(error: SilentFailData, trackEvent: Boolean = true) =
        logServerError(error, trackEvent)

    fun logError(error: SilentFailData, trackEvent: Boolean = true) = logServerError(error, trackEvent)

    fun logApiError(error: SilentFailData, trackEvent: Boolean = true) = logServerError(error, trackEvent)

    fun reportFailure(error: SilentFailData, trackEvent: Boolean) = logServerError(error, trackEvent)

    fun handleErrorWithLogging(error: SilentFailData, trackEvent: Boolean) = logServerError(error, trackEvent)

    /** Logs a failed call and gives the ErrorResult the use case emits for it (ServiceHelpers.errorResult). */
    fun errorResult(
        error: SilentFailData,
        trackEvent: Boolean,
        code: api.code.ApiResultCode,
        message: ErrorMessageDto?
    ): app.result.ErrorResult = app.sync.ServiceHelpers.errorResult(this, error, trackEvent, code, message)

    fun logServerErrorResult(error: SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, trackEvent, code, message)

    fun createErrorResult(error: SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, trackEvent, code, message)

    fun buildErrorResult(error: SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, trackEvent, code, message)

    fun logAndCreateErrorResult(error: SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, trackEvent, code, message)

    fun sendServerErrorAsAnalyticsAndUserErrors(error: SilentFailData, trackEvent: Boolean, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, trackEvent, code, message)

    /** [errorResult] counting the error as a server error. */
    fun createErrorMessage(error: SilentFailData, code: api.code.ApiResultCode, message: ErrorMessageDto?) =
        errorResult(error, true, code, message)

    /** [putError] / [removeError] under the names the state collectors use. */
    suspend fun setErrorState(endpoint: String, error: ErrorMessageDto) = putError(endpoint, error)

    suspend fun removeErrorState(endpoint: String) = removeError(endpoint)

    /** [hasUseCaseTag]: the request under this tag is already running, so a new one is skipped. */
    fun isRequestBlocked(useCaseTag: String): Boolean = hasUseCaseTag(useCaseTag)

    fun tryStartUseCase(useCaseTag: String): Boolean = hasUseCaseTag(useCaseTag)

    fun containsRequest(useCaseTag: String): Boolean = hasUseCaseTag(useCaseTag)

    fun isUseCaseAlreadyInUse(useCaseTag: String): Boolean = hasUseCaseTag(useCaseTag)

    fun coachRequestJobsNum(useCaseTag: String): Boolean = hasUseCaseTag(useCaseTag)
}
