package app.sync4

/** UnregisterFirebaseTokenCoroutine's name for the member-notification input. */
typealias MemberTokenInput = TokenInput
