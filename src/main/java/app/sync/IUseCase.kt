package app.sync

/** Marks a request block that a use case runs as its flow (CreatePersonalBestAction). */
interface IUseCase
