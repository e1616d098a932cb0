package app.store

class EmitStateLambda(private val repository: BaseRepository) {
    suspend operator fun invoke(state: Any?) {
        repository.errorState.emit(state)
        repository.eventFlow.emit(state)
        // A successful run is also a completion event, carrying its data (the goal editor's delete takes the deleted goal).
        if (state is app.result.SuccessResult) {
            repository.events.emit(state.data)
        }
    }
}
