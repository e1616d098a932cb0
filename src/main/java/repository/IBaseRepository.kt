package repository

/** The repositories' base class, as the files of package repository name it. */
typealias IBaseRepository = app.store.BaseRepository
