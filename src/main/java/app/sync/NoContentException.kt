package app.sync

/** The exception the request wrapper throws when the server answered without a body. */
typealias NoContentException = app.sync4.CoachRequestException
