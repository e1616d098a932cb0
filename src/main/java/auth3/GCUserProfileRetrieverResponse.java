/*
 * Value object holding the URL a user profile was requested from and the JSON text that came back;
 * both fields take part in equality, hashing and toString.
 */
package auth3;

import java.net.URL;

import lg.Intrinsics;

/**
 * Response of a user profile request.
 * Props:
 * @property url URL
 * @property jsonStr String - JSON response
 */
public final class GCUserProfileRetrieverResponse {

        public final URL url;
        public final String jsonStr;

        public GCUserProfileRetrieverResponse(final URL url, final String jsonStr) {
                this.url = url;
                this.jsonStr = jsonStr;
        }

        @Override
        public final boolean equals(Object o) {
                if (this == o) {
                        return true;
                }
                if (!(o instanceof GCUserProfileRetrieverResponse)) {
                        return false;
                }
                GCUserProfileRetrieverResponse other = (GCUserProfileRetrieverResponse) o;
                if (!Intrinsics.areEqual(url, other.url)) {
                        return false;
                }
                if (!Intrinsics.areEqual(jsonStr, other.jsonStr)) {
                        return false;
                }
                return true;
        }

        @Override
        public final int hashCode() {
                // The hash is url's hash times 31 plus jsonStr's hash, with int overflow wrapping.
                // Both fields are dereferenced directly, so hashing requires both to be non-null.
                int result = url.hashCode() * 31;
                return jsonStr.hashCode() + result;
        }

        @Override
        public final String toString() {
                return "GCUserProfileRetrieverResponse(url=" + url + ", jsonStr=" + jsonStr + ")";
        }

}
