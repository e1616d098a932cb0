/*
 * Defines a digest key that pairs an int seed with another j_2 key, so the same inner key can
 * yield distinct entries per seed; equality, hashing and digest bytes all take in both parts.
 */
package app.cache.key;

import app.io.m_2;

import i8.j_2;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class CompositeKey implements j_2 {

    public final int seed;
    public final j_2 key;

    public CompositeKey(int seed, j_2 key) {
        this.seed = seed;
        this.key = key;
    }

    @Override
    public final void a(MessageDigest messageDigest) {
        this.key.a(messageDigest);
        // The seed is written after the inner key's bytes as four big-endian bytes, so seed 1
        // appends 00 00 00 01; changing this order changes every digest.
        messageDigest.update(ByteBuffer.allocate(4).putInt(this.seed).array());
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof CompositeKey)) {
            return false;
        }
        CompositeKey compositeKey = (CompositeKey) o;
        // Both the seed and the inner key must match.
        return this.seed == compositeKey.seed && this.key.equals(compositeKey.key);
    }

    @Override
    public final int hashCode() {
        return m_2.h(this.seed, this.key);
    }
}
