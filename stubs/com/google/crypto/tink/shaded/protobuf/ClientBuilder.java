// Stand-in: the Play services location Api.AbstractClientBuilder (R8-merged into this name): builds no client, as
// there is no Play services connection in this build.
package com.google.crypto.tink.shaded.protobuf;

public class ClientBuilder {
    public ClientBuilder() {
    }

    public Object buildClient(Object... args) {
        return null;
    }
}
