package app.sync4

/** MemberFetchCoroutine4's name for the member-notification input. */
typealias MemberTokenInput = TokenInput
