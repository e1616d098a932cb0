/*
 * Builds a table with one column per sharing permission type, six of them in a fixed order, and
 * moves the selected type to the front before handing columns, athletes and row builders to
 * populate. Sorting is ascending on index -1, with CornerHeader as the layout.
 */
package app.coach.table;

import app.ui.lambda.ScreenLambda;
import com.garmin.android.apps.clipboard.network.dto.enums.SharingPermissionType;
import com.garmin.android.apps.clipboard.shared.compose.ui.widgets.table.model.TableSortParams;
import table.grid.DefaultSortableColumn;
import table.grid.SortDirection;
import table.grid.TableModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SharingPermissionsTable extends TableModel {
   public SharingPermissionsTable(List athletes, String teamUuid, List athleteTeams, List rows, SharingPermissionType selectedType, boolean enabled) {
      lg.m_2.H("<this>", SharingPermissionType.Companion);
      List types = pg.c_2.I(new SharingPermissionType[]{SharingPermissionType.ACTIVITY, SharingPermissionType.HEALTH, SharingPermissionType.WORKOUT, SharingPermissionType.SLEEP, SharingPermissionType.STRESS, SharingPermissionType.LOCATION});
      int index = 0;
      // Linear scan for selectedType; if it is null or absent, the loop ends without a match and
      // the fixed order is kept.
      for (Object item : types) {
         int nextIndex = index + 1;
         if (index < 0) {
            pg.c_2.V();
            throw null;
         }

         SharingPermissionType type = (SharingPermissionType) item;
         if (type == selectedType) {
            // Move the selected permission type to the first column.
            ArrayList reordered = um.r_2.f1((Collection) types);
            // Example: STRESS sits at index 4, so removing it and reinserting it at 0 gives
            // STRESS, ACTIVITY, HEALTH, WORKOUT, SLEEP, LOCATION, with the other types keeping
            // their relative order.
            reordered.remove(index);
            reordered.add(0, type);
            types = um.r_2.d1(reordered);
            break;
         }
         index = nextIndex;
      }

      this.populate(types, athletes, CellFactory.PERMISSION_FACTORY, new AthleteRowMapper(0, rows, enabled), new ScreenLambda(athleteTeams, 20, teamUuid), null);
   }

   @Override
   public TableSortParams getSortParams() {
      return new TableSortParams(-1, SortDirection.Ascending);
   }

   @Override
   public DefaultSortableColumn getLayout() {
      return CornerHeader.INSTANCE;
   }
}
