package app.injection;

/**
 * The generated view-model component builder under the name the activity base uses; see
 * inject.ViewModelBuilder.
 */
public final class ViewModelComponentBuilder extends inject.ViewModelBuilder {
    public ViewModelComponentBuilder(Object singletonComponent, Object retainedComponent) {
        super(singletonComponent, retainedComponent);
    }
}
