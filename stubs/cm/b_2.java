// Stand-in: dagger.hilt.internal.GeneratedComponentManager under its R8 name (e() = generatedComponent()).
package cm;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    Object e();

    @Override
    default Object generatedComponent() {
        return e();
    }
}
