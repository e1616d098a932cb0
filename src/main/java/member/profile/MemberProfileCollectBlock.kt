package member.profile

import com.garmin.android.apps.clipboard.shared.features.member.MemberProfileFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Collects the member saved by the profile screen (the view model's member flow) and hands each
 * one to MemberProfileLoadedCoroutine, which returns it as the fragment result and closes the
 * dialog.
 */
class MemberProfileCollectBlock(
    private val fragment: MemberProfileFragment
) : suspend (CoroutineScope) -> Unit {

    /** As the Java launchers build it: the coroutine machinery supplies the completion later. */
    constructor(fragment: MemberProfileFragment, completion: kotlin.coroutines.Continuation<*>?) : this(fragment)

    override suspend fun invoke(scope: CoroutineScope) {
        un.x0_2.l(fragment.getViewModel().imageUriState, MemberProfileLoadedCoroutine(fragment, null))
    }
}
