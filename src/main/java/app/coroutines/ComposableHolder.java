/*
 * Holds a single ComposableBlock, built once in the static initializer, that wraps
 * NextButtonContent.INSTANCE with false and a fixed integer.
 */
package app.coroutines;

import app.invite.ComposableBlock;
import app.invite.ComposableSingletons;

public abstract class ComposableHolder {
   public static final ComposableBlock composable;

   static {
      NextButtonContent content = NextButtonContent.INSTANCE;
      Object singletons = ComposableSingletons.INSTANCE;
      composable = new ComposableBlock(content, false, 610603356);
   }
}
