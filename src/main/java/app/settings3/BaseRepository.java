package app.settings3;

/**
 * The repositories' base class as package app.settings3 names it: app.store.BaseRepository, so
 * that SettingsRepository and ThemeColors pass wherever a repository is expected.
 */
public abstract class BaseRepository extends app.store.BaseRepository {
}
