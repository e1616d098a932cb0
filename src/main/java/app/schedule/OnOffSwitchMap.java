package app.schedule;

// Maps OnOffState ordinals to the case numbers used by switches over it.
public abstract class OnOffSwitchMap {
   public static final int[] $SwitchMap$app$schedule$OnOffState;

   static {
      int[] mapping = new int[OnOffState.values().length];

      // Each slot is set in its own try, so a missing constant leaves only its own slot at 0.
      try {
         mapping[OnOffState.ON.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[OnOffState.OFF.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$app$schedule$OnOffState = mapping;
   }
}
