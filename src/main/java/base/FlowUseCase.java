package base;

/**
 * A repository whose fetchFlow wraps one API call; {@link #tag} names it in error reports and use
 * case tags (the class's simple name, as {@code name}).
 */
public abstract class FlowUseCase extends app.store.BaseRepository {
    public final String tag = name;
}
