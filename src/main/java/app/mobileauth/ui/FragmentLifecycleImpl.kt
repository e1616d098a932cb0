package app.mobileauth.ui

/**
 * The web sign-in page of the OAuth2 service-ticket flow (OAuth2ITSignInActivity): the same SSO
 * sign-in page as the sign-in flow's screen, hosted by that activity, which exchanges the ticket
 * the page redirects to. Closing the page leaves the activity.
 */
internal class FragmentLifecycleImpl : SignInScreen() {

    override fun onSetup() {
        requireActivity().onBackPressed()
    }
}
