// Stand-in: androidx.lifecycle.ViewModelLazy under its R8 name (a kotlin.Lazy that gets the view model from a ViewModelProvider on first use).
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

public class j1_2 implements Lazy<Object> {
    public final KClass viewModelClass;
    public final Function0 storeProducer;
    public final Function0 factoryProducer;
    public final Function0 extrasProducer;
    private ViewModel cached;

    public j1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer, Function0 extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    public j1_2(KClass viewModelClass, Function0 storeProducer, Function0 factoryProducer) {
        this(viewModelClass, storeProducer, factoryProducer, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object getValue() {
        ViewModel viewModel = cached;
        if (viewModel == null) {
            ViewModelStore store = store(storeProducer.invoke());
            ViewModelProvider.Factory factory = (ViewModelProvider.Factory) factoryProducer.invoke();
            Object extras = extrasProducer == null ? null : extrasProducer.invoke();
            CreationExtras creationExtras = extras instanceof CreationExtras ? (CreationExtras) extras : CreationExtras.Empty.INSTANCE;
            Class<ViewModel> javaClass = (Class<ViewModel>) JvmClassMappingKt.getJavaClass(viewModelClass);
            viewModel = new ViewModelProvider(store, factory, creationExtras).get(javaClass);
            cached = viewModel;
        }
        return viewModel;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }

    /** The producers hand either a ViewModelStore or its owner. */
    static ViewModelStore store(Object produced) {
        // Real ViewModelLazy's store producer gives a ViewModelStore, but this also takes an owner
        // and asks it for its store; anything else fails the cast.
        if (produced instanceof ViewModelStoreOwner) {
            return ((ViewModelStoreOwner) produced).getViewModelStore();
        }
        return (ViewModelStore) produced;
    }
}
