/*
 * Zero-argument function object whose a() returns b_2.d applied to the string
 * LegalGatewayActivity. INSTANCE is the single shared copy.
 */
package legal;

import fn.a_2;

import fp.b_2;

import kotlin.jvm.internal.Lambda;

public final class LegalGatewayTagFactory extends Lambda implements a_2 {
        public static final LegalGatewayTagFactory INSTANCE = new LegalGatewayTagFactory(0);

        @Override
        public final Object a() {
                return b_2.d("LegalGatewayActivity");
        }

        public LegalGatewayTagFactory(int arity) {
                super(arity);
        }
}
