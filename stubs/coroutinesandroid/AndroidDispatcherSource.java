// Stand-in: kotlinx.coroutines.android.AndroidDispatcherFactory under an invented name (hands on to it).
package coroutinesandroid;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.internal.MainDispatcherFactory;

public class AndroidDispatcherSource implements coroutinesinternal.DispatcherFactory {
    private final kotlinx.coroutines.android.AndroidDispatcherFactory real = new kotlinx.coroutines.android.AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends MainDispatcherFactory> allFactories) {
        return real.createDispatcher(allFactories);
    }

    @Override
    public String hintOnError() {
        return real.hintOnError();
    }

    @Override
    public int getLoadPriority() {
        return real.getLoadPriority();
    }
}
