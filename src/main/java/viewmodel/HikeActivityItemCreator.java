package viewmodel;

/**
 * The entry point HiltViewModelFactory looks up on the view-model component
 * (HiltViewModelFactory.ViewModelFactoriesEntryPoint of the generated code), under the name it
 * uses. A marker: the view-model component (app.auth.ProviderRegistry) implements it, and the
 * factory reads its providers directly.
 */
public interface HikeActivityItemCreator {
}
