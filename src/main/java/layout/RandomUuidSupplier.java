/*
 * Zero-argument lambda whose shared instance returns a new UUID from UUID.randomUUID on every
 * call. Results are not cached.
 */
package layout;

import java.util.UUID;

public final class RandomUuidSupplier extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

	public static final RandomUuidSupplier instance = new RandomUuidSupplier(0);

	@Override
	public final Object invoke() {
		return UUID.randomUUID();
	}

	public RandomUuidSupplier(int arity) {
		super(arity);
	}
}
