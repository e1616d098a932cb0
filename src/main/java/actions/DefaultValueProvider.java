/*
 * A shared zero-argument lambda whose a() builds and returns z.s_2.N(null, k3_2.a) on every call.
 */
package actions;

import u1.k3_2;

public final class DefaultValueProvider extends kotlin.jvm.internal.Lambda implements fn.a_2 {

  public static final DefaultValueProvider Instance = new DefaultValueProvider(0);

  @Override
  public final Object a() {
    return z.s_2.N(null, k3_2.a);
  }

  public DefaultValueProvider(int i) {
    super(i);
  }
}
