package app.sync

import app.store.BaseRepository

/** ConsentRegistrationUseCase's onEach action on its results: the standard one (app.sync4.UseCaseResultAction). */
class RegistrationErrorCollector(
    store: BaseRepository,
    key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?
) : app.sync4.UseCaseResultAction(store, key)
