package app.store

class EmitStateLambda(private val repository: BaseRepository) {
    suspend operator fun invoke(state: Any?) {
        repository.errorState.emit(state)
        repository.eventFlow.emit(state)
    }
}
