package member.profile

import app.result.SuccessResult
import com.garmin.android.apps.clipboard.network.dto.MemberDto
import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel

/**
 * The onEach block on the profile save request: when the save returns the updated member, the member goes into
 * the view model's member flow (imageUriState), which hands it back as the fragment result and
 * closes the dialog. Other results (loading, errors) are left to the repository's own handling.
 */
open class MemberUpdatedCollector(private val viewModel: MemberProfileViewModel) : suspend (Any?) -> Unit {

    /** As the Java callers build it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: MemberProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)

    override suspend fun invoke(result: Any?) {
        if (result is SuccessResult) {
            val member = result.data
            if (member is MemberDto) {
                viewModel.memberRepository.memberFlow.emit(member)
            }
        }
    }
}
