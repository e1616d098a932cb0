package app.sync4

import app.store.BaseRepository

suspend fun retryResult(store: BaseRepository, key: String) {
    // Clears the tag for key without touching any stored error.
    store.setUseCaseTag(key, false)
}
