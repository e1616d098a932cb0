package app.teams

import com.garmin.android.apps.clipboard.features.coach.MainViewModel
import com.garmin.android.apps.clipboard.network.dto.MemberDto

private class SendMemberJob(private val member: MemberDto, private val viewModel: MainViewModel) {
    suspend fun run() {
        // emit suspends, so run must be called from a coroutine.
        viewModel.currentMemberState.emit(member)
    }
}
