package app.teams

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import kotlin.coroutines.Continuation

private class SendMemberJob(private val member: MemberDto?, private val viewModel: MainViewModel) : suspend (Any?) -> Unit {

    /** As DashboardFragment builds it, the onEach action of the member fetch: the member comes with each value. */
    constructor(viewModel: MainViewModel, completion: Continuation<*>?) : this(null, viewModel)

    suspend fun run() {
        // emit suspends, so run must be called from a coroutine.
        viewModel.currentMemberState.emit(member)
    }

    /** Each fetched member (the data of a SuccessResult) is sent on; loading and error states are skipped. */
    override suspend fun invoke(value: Any?) {
        val loaded = (if (value is SuccessResult) value.data else value) as? MemberDto ?: return
        SendMemberJob(loaded, viewModel).run()
    }
}
