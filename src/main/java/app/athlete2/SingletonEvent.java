/*
 * Chart event with no data and one shared instance, INSTANCE, created when the class loads.
 */
package app.athlete2;

public final class SingletonEvent extends AthleteChartEvent {
   public static final SingletonEvent INSTANCE;

   static {
      SingletonEvent instance = new SingletonEvent();
      INSTANCE = instance;
   }
}
