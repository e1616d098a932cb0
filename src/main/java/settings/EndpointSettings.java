package settings;

/**
 * The settings an Endpoint is reached with (renvetia.endpoint.Endpoint keeps a reference; nothing
 * reads any setting yet).
 */
public final class EndpointSettings {
}
