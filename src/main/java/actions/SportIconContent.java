/*
 * A two-argument composable lambda that carries a sport icon's modifier, size, description and
 * sport type, and dispatches on $r8$classId. Class id 0 calls CoachObservable.SportTypeChip and
 * class id 1 calls IntensityTargetScreens.TeamNameHeader. The two constructors differ only in
 * parameter order, and each fixes its class id.
 */
package actions;

import com.garmin.android.apps.clipboard.network.dto.enums.SportType;

import app.coach.util.CoachObservable;

import app.coach.ui3.IntensityTargetScreens;

public final class SportIconContent extends kotlin.jvm.internal.Lambda implements fn.e_2 {

  public final int $r8$classId;
  public final g2.q_2 $modifier;
  public final float $size;
  public final String $contentDescription;
  public final SportType $sportType;
  public final int $$changed;
  public final int $$default;

  public SportIconContent(g2.q_2 modifier, float f10, String str, SportType sportType, int i, int i10) {
    super(2);
    this.$r8$classId = 0;
    this.$modifier = modifier;
    this.$size = f10;
    this.$contentDescription = str;
    this.$sportType = sportType;
    this.$$changed = i;
    this.$$default = i10;
  }

  public SportIconContent(g2.q_2 modifier, String str, SportType sportType, float f10, int i, int i10) {
    super(2);
    this.$r8$classId = 1;
    this.$modifier = modifier;
    this.$contentDescription = str;
    this.$sportType = sportType;
    this.$size = f10;
    this.$$changed = i;
    this.$$default = i10;
  }

  public final void Render(u1.n_2 composer, int i) {
    switch (this.$r8$classId) {
      case 0:
        // Both targets get $$changed with bit 0 set and passed through u1.s_2.o, along with
        // $$default unchanged.
        CoachObservable.SportTypeChip(this.$size, u1.s_2.o(this.$$changed | 1), this.$$default, composer, this.$modifier, this.$sportType, this.$contentDescription);
        return;
      default:
        // $modifier is cast to modifier.Modifier3, so objects built with class id 1 need a
        // modifier of that type or a ClassCastException follows.
        IntensityTargetScreens.TeamNameHeader(this.$size, u1.s_2.o(this.$$changed | 1), this.$$default, composer, (modifier.Modifier3) this.$modifier, this.$sportType, this.$contentDescription);
        return;
    }
  }

  @Override
  public final Object i(Object obj, Object obj2) {
    tm.y_2 unit = tm.y_2.a;
    switch (this.$r8$classId) {
      case 0:
        Render((u1.n_2) obj, ((Number) obj2).intValue());
        return unit;
      default:
        Render((u1.n_2) obj, ((Number) obj2).intValue());
        return unit;
    }
  }
}
