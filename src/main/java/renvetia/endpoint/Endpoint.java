/*
 * Holds a URL, its settings and a label in final fields, set once by the constructor without
 * checks.
 */
package renvetia.endpoint;

import java.net.URL;

import settings.EndpointSettings;

public final class Endpoint {
  public final URL url;
  public final EndpointSettings settings;
  public final String label;

  public Endpoint(URL url, EndpointSettings settings, String label) {
    this.url = url;
    this.settings = settings;
    this.label = label;
  }
}
