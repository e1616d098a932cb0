// Stand-in: dagger.hilt.internal.GeneratedComponentManager under its R8 name (e() = generatedComponent()); an implementer
// overrides either name and the other hands on to it.
package cm;

import dagger.hilt.internal.GeneratedComponentManager;

public interface b_2 extends GeneratedComponentManager<Object> {
    default Object e() {
        return generatedComponent();
    }

    @Override
    default Object generatedComponent() {
        return e();
    }
}
