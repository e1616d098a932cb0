/*
 * Zero-argument factory whose tag decides what a() builds: tag 0 gives a new
 * androidx.lifecycle.k0_2, and any other tag gives a MemberSharingFilter with athleteSettings set
 * to t_2.X.
 */
package app.schedule;

import app.athlete.notes.MemberSharingFilter;

import fn.a_2;

import kotlin.jvm.internal.Lambda;

import um.t_2;

public final class ScheduleStateFactory extends Lambda implements a_2 {
   public static final ScheduleStateFactory STORE_FACTORY;
   /**
    * Tag 1; adapterInitializer refers to this same instance.
    */
   public static final ScheduleStateFactory STATE_FACTORY;
   /** Builds the athlete search's adapter (a MemberSharingFilter): STATE_FACTORY. */
   public static final ScheduleStateFactory adapterInitializer;
   public final int $ignoreTag;

   static {
      STORE_FACTORY = new ScheduleStateFactory(0);
      STATE_FACTORY = new ScheduleStateFactory(1);
      adapterInitializer = STATE_FACTORY;
   }

   public ScheduleStateFactory(int tag) {
      super(0);
      this.$ignoreTag = tag;
   }

   @Override
   public final Object a() {
      switch (this.$ignoreTag) {
         case 0:
            return new androidx.lifecycle.k0_2();
         default:
            MemberSharingFilter filter = new MemberSharingFilter();
            filter.athleteSettings = t_2.X;
            return filter;
      }
   }
}
