package app.auth;

public final class ActivityRetainedImpl implements dagger.hilt.android.components.ActivityRetainedComponent, dagger.hilt.android.internal.managers.a_2, dagger.hilt.android.internal.managers.e_2, dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint {
   public final ActivityRetainedImpl self;
   /** The retained scope's lifecycle, one per retained component (Hilt's LifecycleModule binding). */
   private final dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl retainedLifecycle =
         new dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl();
   public final AppComponent singletonComponent;
   public final javax.inject.Provider componentBuilderProvider;

   public ActivityRetainedImpl(AppComponent singletonComponent) {
      this.self = this;
      this.singletonComponent = singletonComponent;
      // The builder provider is created once here and stored wrapped, rather than being rebuilt on
      // each access.
      this.componentBuilderProvider = cache.MemoizedProvider.of(new ComponentBuilderProvider());
   }

   /**
    * Hilt's ActivityComponentManager asks the activity's retained component for this builder to
    * create the activity's component.
    */
   @Override
   public final HiltSingletonComponent.Builder activityComponentBuilder() {
      return new HiltSingletonComponent.Builder(this.singletonComponent, this);
   }

   /** Hilt's ActivityRetainedComponentManager reads this lifecycle to dispatch onCleared to the retained scope. */
   @Override
   public final dagger.hilt.android.ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return this.retainedLifecycle;
   }
}
