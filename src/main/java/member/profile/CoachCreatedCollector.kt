package member.profile

import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileViewModel

/**
 * The onEach block on the profile save request when the save returns the coach profile just created: the member goes
 * into the view model's member flow, as for an updated member.
 */
class CoachCreatedCollector(viewModel: MemberProfileViewModel) : MemberUpdatedCollector(viewModel) {

    /** As the Java callers build it: the coroutine machinery supplies the completion later. */
    constructor(viewModel: MemberProfileViewModel, completion: kotlin.coroutines.Continuation<*>?) : this(viewModel)
}
