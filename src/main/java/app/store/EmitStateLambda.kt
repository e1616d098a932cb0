package app.store

class EmitStateLambda(private val repository: BaseRepository) {
    suspend operator fun invoke(state: Any?) {
        repository.errorState.emit(state)
        repository.eventFlow.emit(state)
        // A successful run is also a completion event (a Unit, as its collectors take it).
        if (state is app.result.SuccessResult) {
            repository.events.emit(app.core.UnitValue.INSTANCE)
        }
    }
}
