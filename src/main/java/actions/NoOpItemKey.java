/*
 * A single-argument lambda that returns null for every input; TeamGridContent passes it to
 * ListItemLambda when building grid item keys.
 */
package actions;

public final class NoOpItemKey extends kotlin.jvm.internal.Lambda implements fn.c_2 {

  public static final NoOpItemKey Instance = new NoOpItemKey(1);

  @Override
  public final Object j(Object obj) {
    return null;
  }

  public NoOpItemKey(int i) {
    super(i);
  }
}
