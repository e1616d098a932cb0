package api.service;

/**
 * The Connect service, built by the DI component (provider 46) with its own Gson and client.
 */
public interface ConnectApi {
}
