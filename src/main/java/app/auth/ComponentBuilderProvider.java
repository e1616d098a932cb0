/*
 * Supplies a new viewmodel.RetainedLifecycleHolder on each get call.
 */
package app.auth;

public final class ComponentBuilderProvider implements javax.inject.Provider {
   @Override
   public final Object get() {
      return new viewmodel.RetainedLifecycleHolder();
   }
}
