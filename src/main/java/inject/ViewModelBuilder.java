package inject;

/**
 * The app's generated view-model component builder: it carries the singleton and activity-retained
 * components, and the saved-state handle and lifecycle of the view model being created, from which
 * HiltViewModelFactory builds the view-model component.
 */
public class ViewModelBuilder implements scope.ViewModelComponent {
    public final Object singletonComponent;
    public final Object retainedComponent;
    /** The SavedStateHandle of the current creation request. */
    public Object savedStateHandle;
    /** The lifecycle (closeable registry) of the current creation request. */
    public Object lifecycle;

    public ViewModelBuilder(Object singletonComponent, Object retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }
}
