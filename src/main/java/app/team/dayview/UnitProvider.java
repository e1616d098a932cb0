package app.team.dayview;

import kotlin.Unit;
import functions.Function0Callback;
import lambdas.LambdaBase;

/**
 * A zero-argument callback. Whichever shared instance is used, it always returns
 * Unit.INSTANCE.
 */
public final class UnitProvider extends LambdaBase implements Function0Callback {
   public static final UnitProvider FIRST = new UnitProvider(0);
   public static final UnitProvider SECOND = new UnitProvider(1);
   public static final UnitProvider THIRD = new UnitProvider(2);
   public static final UnitProvider FOURTH = new UnitProvider(3);
   // The names the team day-view cards use, by variant number.
   public static final UnitProvider ZERO = FIRST;
   public static final UnitProvider ONE = SECOND;
   public static final UnitProvider TWO = THIRD;
   public static final UnitProvider THREE = FOURTH;

   public UnitProvider(int variant) {
      super(0);
   }

   @Override
   public final Object invoke() {
      Unit unit = Unit.INSTANCE;
      return unit;
   }
}
