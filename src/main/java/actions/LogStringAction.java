/*
 * A shared one-argument lambda (arity 1, one INSTANCE): j casts its argument to String, hands it
 * to m_2.H under the label "it", and returns y_2.a.
 */
package actions;

import fn.c_2;
import kotlin.jvm.internal.Lambda;
import lg.m_2;
import tm.y_2;

public final class LogStringAction extends Lambda implements c_2 {
   public static final LogStringAction INSTANCE = new LogStringAction(1);

   @Override
   public final Object j(Object arg) {
      String it = (String) arg;

      m_2.H("it", it);

      return y_2.a;
   }

   public LogStringAction(int arity) {
      super(arity);
   }
}
