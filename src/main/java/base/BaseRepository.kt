package base

/** The repositories' base class, as the files of package base name it. */
typealias BaseRepository = app.store.BaseRepository
