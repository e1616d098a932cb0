package app.auth;

import android.app.Service;

/**
 * The app's Hilt service component (the generated ServiceCImpl): one per service, built by the
 * singleton component's serviceComponentBuilder() when Hilt's ServiceComponentManager first asks
 * for it. It implements the services' injector interfaces and hands the service the singleton
 * component, whose providers it reads its dependencies from.
 */
public final class ServiceComponentImpl implements dagger.hilt.android.components.ServiceComponent,
        clipboard.messaging.MessagingServiceInjector {
    public final AppComponent appComponent;
    /** The service this component was built for. */
    public final Service service;

    public ServiceComponentImpl(AppComponent appComponent, Service service) {
        this.appComponent = appComponent;
        this.service = service;
    }

    /** Hilt's ServiceComponentBuilder: service(s) sets the service, build() creates the component. */
    public static final class Builder implements dagger.hilt.android.internal.builders.ServiceComponentBuilder {
        public final AppComponent appComponent;
        public Service service;

        public Builder(AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Builder service(Service service) {
            if (service == null) {
                throw new NullPointerException("service");
            }
            this.service = service;
            return this;
        }

        @Override
        public ServiceComponentImpl build() {
            if (this.service == null) {
                throw new IllegalStateException(Service.class.getCanonicalName() + " must be set");
            }
            return new ServiceComponentImpl(this.appComponent, this.service);
        }
    }
}
