/*
 * Holds an id, a URL and a length in bytes, unchecked.
 */
package renvetia.endpoint;

import java.net.URL;

public final class ResourceInfo {
  public final int    id;
  public final URL    url;
  public final long   lengthBytes;

  public ResourceInfo(int id, URL url, long lengthBytes) {
    this.id = id;
    this.url = url;
    this.lengthBytes = lengthBytes;
  }
}
