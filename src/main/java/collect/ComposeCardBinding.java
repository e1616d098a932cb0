package collect;

import java.util.Collections;
import java.util.Map;

/**
 * The app's Hilt-generated map of assisted view-model factories (@HiltViewModelAssistedMap, keyed
 * by the view model's class name). No view model of the app is built with @AssistedInject, so the
 * map is empty and HiltViewModelFactory takes every view model from the ViewModelComponent's map.
 */
public final class ComposeCardBinding {
    public static final Map<String, Object> assistedFactories = Collections.emptyMap();

    private ComposeCardBinding() {
    }
}
