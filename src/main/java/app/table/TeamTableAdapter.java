/*
 * Binds a team health table to views: a corner header, one sortable column header per metric, a
 * row header per athlete plus a team row, and cells that hold either metric values or feel
 * summaries. Each get…ItemViewType method maps an item's class to a number. The matching onCreate…
 * method turns that number into a holder class, and the onBind… methods cast back to that class,
 * so the three must change together. The feature field decides whether the health details line is
 * shown. The inherited selectable flag switches athlete rows between checkbox selection and a
 * tappable avatar.
 */
package app.table;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.athlete.FeelRowHolder;
import app.athlete.TableRowSummary;
import app.bulletin.ui.ClickHandler;
import app.callbacks.ParcelAndStringHelpers;
import app.clipboard.ui2.ComposeUiHelpers;
import app.invite.ComposableBlock;
import app.invite.ComposableBlocks;
import app.metrics.table.MetricRow;
import app.metrics.table.MetricSortValue;
import app.metrics.table.SelectableTableAdapter;
import app.metrics.table.SortKey;
import app.metrics.table.SortOrder;
import app.metrics.table.SortableColumn;
import app.metrics.table.SortableItem;
import app.metrics.table.WorkoutFeelRow;
import app.settings3.ClickListenerWrapper;
import app.sync.ServiceHelpers;
import app.ui.binding.AthleteCardBinding;
import app.ui.binding.AthleteTableColumnHeaderBinding;
import app.ui.binding.FeelCellBinding;
import app.ui.binding.MultiLayoutBinding;
import app.ui.binding.TableHeaderBinding;
import app.coach.table.EventDispatcher;
import app.ui.compose2.ComposeHelpers;
import app.ui.selection.SelectionViewHolder;

import androidx.viewbinding.ViewBindings;

import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;

import compat.ColorResolver;
import compat.ContextResources;
import compat.DrawableResolver;

import lang.Intrinsics;

import kotlin.math.MathKt;

import java.util.List;

public final class TeamTableAdapter extends SelectableTableAdapter {

  /**
   * Used to build column titles. When it is TeamPerformanceHealthStats, the heart rate and sleep
   * details line is hidden on every row header.
   */
  public final ClipboardMetricsFeature feature;
  /**
   * Passed to getColumnTitle on every column header bind, so assign it before the headers are
   * bound.
   */
  public List items;
  /** The activity categories the compare table card shows (set on each bind of that card). */
  public List activityCategories;

  public TeamTableAdapter(ClipboardMetricsFeature feature) {
    this.feature = feature;
  }

  /**
   * Maps cell classes to view types: 200 for team total cells, 201 for athlete metric cells and
   * 205 for feel summaries. onCreateCellViewHolder must build a holder for each of these numbers.
   */
  @Override
  public final int getCellItemViewType(int i, int i2) {
    Object cellItem = getCellItem(i2, i);
    if (cellItem instanceof TeamTableColumnCell) {
      return 200;
    }
    if (cellItem instanceof RowHeaderWrapper) {
      return 201;
    }
    if (cellItem instanceof TableRowSummary) {
      return 205;
    }
    // The base lookup still runs, but this table always reports its own fallback type.
    super.getCellItemViewType(i, i2);
    return 7703;
  }

  @Override
  public final int getColumnHeaderItemViewType(int i) {
    // All column headers share one layout, so one type is enough; onCreateColumnHeaderViewHolder
    // ignores the type as well.
    return 0;
  }

  /**
   * Team row headers get 100 and athlete row headers get 101. Both are created as the same
   * ContactItemViewHolder, and the bind step tells them apart by class.
   */
  @Override
  public final int getRowHeaderItemViewType(int i) {
    Object rowHeaderItem = getRowHeaderItem(i);
    if (rowHeaderItem instanceof TeamTableRowHeader) {
      return 100;
    }
    if (rowHeaderItem instanceof AthletesTableRowHeader) {
      return 101;
    }
    // The base lookup still runs, but this table always reports its own fallback type.
    super.getRowHeaderItemViewType(i);
    return 7701;
  }

  @Override
  public final void onBindCellViewHolder(SelectionViewHolder selectionViewHolder, Object obj, int i) {
    SortKey sortKey = (SortKey) obj;
    // A null item leaves the recycled view exactly as it was.
    if (sortKey != null) {
      MetricSortValue sortValue = sortKey.getSortValue();
      View view = selectionViewHolder.itemView;
      // The tint alternates on the position argument, and team cells use the lap-total colors. For
      // example, a team cell at position 3 (odd) gets the lap total average item background, while
      // an athlete cell at position 2 gets the secondary clipboard background.
      view.setBackgroundTintList(i % 2 == 0
        ? sortKey instanceof TeamTableColumnCell
          ? com.bumptech.glide.d_2.B0(view, R.color.athlete_details_table_lap_total_average_item_top_background)
          : com.bumptech.glide.d_2.B0(view, R.color.clipboard_background_secondary)
        : sortKey instanceof TeamTableColumnCell
          ? com.bumptech.glide.d_2.B0(view, R.color.athlete_details_table_lap_total_average_item_background)
          : com.bumptech.glide.d_2.B0(view, R.color.athlete_details_table_odd_position_background));
      // Team and athlete metric cells share DataViewHolder. Team values use style 1 (bold) and
      // athlete values style 0 (normal), and both styles are set each time so a recycled view
      // doesn't keep the wrong one.
      boolean z = sortKey instanceof TeamTableColumnCell;
      if (z || (sortKey instanceof RowHeaderWrapper)) {
        DataViewHolder dataViewHolder = (DataViewHolder) selectionViewHolder;
        dataViewHolder.dataView.setText(sortValue.formatNumber());
        dataViewHolder.dataView.setTypeface(null, z ? 1 : 0);
        if (sortValue instanceof MetricRow) {
          MetricRow metricRow = (MetricRow) sortValue;
          // For a MetricRow, the integer from getRank is used directly as the text color, and a
          // null falls back to the primary text color. Every path sets a color, so a recycled view
          // never keeps an earlier row's color.
          Integer rank = metricRow.getRank();
          dataViewHolder.dataView.setTextColor(rank != null
            ? rank.intValue()
            : dataViewHolder.dataView.getContext().getColor(R.color.textColorPrimary));
          return;
        } else {
          dataViewHolder.dataView.setTextColor(com.bumptech.glide.d_2.z0(dataViewHolder.dataView, R.color.textColorPrimary));
          return;
        }
      }
      // Feel cells show the data container and hide the no-data container when feelValue is set,
      // and do the reverse otherwise.
      if (sortKey instanceof TableRowSummary) {
        FeelRowHolder feelRowHolder = (FeelRowHolder) selectionViewHolder;
        if (sortValue instanceof WorkoutFeelRow) {
          WorkoutFeelRow feelRow = (WorkoutFeelRow) sortValue;
          if (feelRow.feelValue != null) {
            feelRowHolder.dataContainer.setVisibility(0);
            feelRowHolder.noDataContainer.setVisibility(8);
            Number lowerBound = feelRow.lowerBound;
            if (lowerBound != null) {
              // lowerBound is used as a drawable resource id for the icon. When it is null, the
              // icon keeps whatever image it already had.
              feelRowHolder.feelIcon.setImageResource(lowerBound.intValue());
            }
            Number upperBound = feelRow.upperBound;
            if (upperBound != null) {
              // upperBound is used as a string resource id for the label; without it the label is
              // hidden.
              int intValue = upperBound.intValue();
              feelRowHolder.feelText.setVisibility(0);
              feelRowHolder.feelText.setText(feelRowHolder.itemView.getContext().getString(intValue));
              return;
            }
            feelRowHolder.feelText.setVisibility(8);
            return;
          }
          feelRowHolder.dataContainer.setVisibility(8);
          feelRowHolder.noDataContainer.setVisibility(0);
        }
      }
    }
  }

  @Override
  public final void onBindColumnHeaderViewHolder(SelectionViewHolder viewHolder, Object column) {
    // Only TeamTableColumnHeader columns are bound. The title comes from getColumnTitle using the
    // feature and items, and withSortIndicator then applies the column's current sort order.
    SortableColumn sortableColumn = (SortableColumn) column;
    if (sortableColumn instanceof TeamTableColumnHeader) {
      HeaderViewHolder headerViewHolder = (HeaderViewHolder) viewHolder;
      TeamTableColumnHeader columnHeader = (TeamTableColumnHeader) sortableColumn;
      SortOrder sortOrder = columnHeader.columnSortOrder;
      List items = this.items;
      String headerText = ComposeHelpers.withSortIndicator(sortOrder,
        ClipboardMetricsKt.getColumnTitle(columnHeader.clipboardMetric, this.feature, items, 4));
      headerViewHolder.titleView.setText(headerText);
    }
  }

  @Override
  public final void onBindRowHeaderViewHolder(SelectionViewHolder viewHolder, Object sortable, int position) {
    // Binds the team header or an athlete header into the shared holder and throws for any other
    // class. Because holders are recycled, each branch sets the visibility of the checkbox, avatar
    // and details views it relies on.
    SortableItem item = (SortableItem) sortable;
    ContactItemViewHolder contactViewHolder = (ContactItemViewHolder) viewHolder;
    View view = viewHolder.itemView;
    String name;
    String healthStats = null;
    if (item instanceof TeamTableRowHeader) {
      // For the team row, the details text is the heart rate and sleep labels joined as "%s | %s".
      // It stays null for TeamPerformanceHealthStats, where the details view is hidden anyway.
      String string = this.feature == ClipboardMetricsFeature.TeamPerformanceHealthStats
        ? null
        : ParcelAndStringHelpers.formatChecked(
          new Object[]{com.bumptech.glide.d_2.v1(view, R.string.label_header_heart_rate), com.bumptech.glide.d_2.v1(view, R.string.label_header_sleep)}, 2, "%s | %s", "format(...)");
      name = ((TeamTableRowHeader) item).name;
      contactViewHolder.selectionCheckBox.setVisibility(8);
      if (this.selectable) {
        // INVISIBLE rather than GONE keeps the avatar's space in the layout.
        contactViewHolder.profileImageView.setVisibility(View.INVISIBLE);
        healthStats = string;
      } else {
        ComposeView composeView = contactViewHolder.profileImageView;
        composeView.setVisibility(0);
        // The compose content is set on every bind, which replaces whatever a recycled holder
        // showed before.
        ComposableContentLambda content = new ComposableContentLambda(item, 2);
        Object lock = ComposableBlocks.lock;
        ComposeHelpers.setComposeContent(composeView, new ComposableBlock(content, true, -1829547221));
        healthStats = string;
      }
    } else if (item instanceof AthletesTableRowHeader) {
      // Athlete rows show their own heart rate and sleep strings as "hr | sleep". For
      // TeamPerformanceHealthStats, healthStats stays null.
      if (this.feature != ClipboardMetricsFeature.TeamPerformanceHealthStats) {
        AthletesTableRowHeader athletesTableRowHeader = (AthletesTableRowHeader) item;
        healthStats = ParcelAndStringHelpers.formatChecked(
          new Object[]{athletesTableRowHeader.heartRate, athletesTableRowHeader.sleep}, 2, "%s | %s", "format(...)");
      }
      AthletesTableRowHeader athletesTableRowHeader2 = (AthletesTableRowHeader) item;
      // The name shown is the result of abbreviateName, not the raw name.
      String abbreviateName = ComposeUiHelpers.abbreviateName(athletesTableRowHeader2.name);
      name = abbreviateName;
      if (this.selectable) {
        // The checkbox itself ignores taps, and row taps go to the ClickHandler. The checked state
        // is read from isSelected on every bind, so it always matches the model.
        contactViewHolder.selectionCheckBox.setClickable(false);
        view.setOnClickListener(new ClickHandler(item, viewHolder, this, 5));
        contactViewHolder.profileImageView.setVisibility(4);
        contactViewHolder.selectionCheckBox.setVisibility(0);
        contactViewHolder.selectionCheckBox.setChecked(athletesTableRowHeader2.isSelected);
      } else {
        // Outside selection mode, a row tap runs WorkoutActionLambda through EventDispatcher and
        // ClickListenerWrapper, and the checkbox is made invisible.
        WorkoutActionLambda action = new WorkoutActionLambda(item, 0, this);
        view.setOnClickListener(new ClickListenerWrapper(new EventDispatcher(18, action)));
        ComposeView composeView2 = contactViewHolder.profileImageView;
        composeView2.setVisibility(0);
        ComposableContentLambda content = new ComposableContentLambda(item, 3);
        Object lock = ComposableBlocks.lock;
        ComposeHelpers.setComposeContent(composeView2, new ComposableBlock(content, true, 2094993690));
        contactViewHolder.selectionCheckBox.setVisibility(4);
        if (athletesTableRowHeader2.hasIndividualThresholds) {
          TextView nameView = contactViewHolder.nameView;
          Context context = nameView.getContext();
          Object resourceLock = ContextResources.lock;
          Drawable drawable = DrawableResolver.loadDrawable(context, R.drawable.ic_threshold);
          if (drawable != null) {
            // The threshold icon is scaled to 90% of the name's line height, rounded. For example,
            // a 40 px line height gives 36 x 36 bounds. The bounds must be set because
            // setCompoundDrawables draws the drawable at its own bounds.
            int size = MathKt.roundToInt(nameView.getLineHeight() * 0.9);
            drawable.setBounds(0, 0, size, size);
            drawable.setTint(ColorResolver.resolveColor(nameView.getContext(), R.color.rpe_orange));
          } else {
            drawable = null;
          }
          // If the drawable failed to load, null is passed, which clears any icon left from an
          // earlier bind.
          nameView.setCompoundDrawables(null, null, drawable, null);
        } else {
          // Clears a threshold icon a recycled holder may still show from another athlete.
          contactViewHolder.nameView.setCompoundDrawables(null, null, null, null);
        }
      }
    } else {
      // Any other row header class escapes as a checked Exception through sneakyThrow.
      throw sneakyThrow(new Exception("not supported row header item view type"));
    }
    // The details line is hidden for TeamPerformanceHealthStats. Otherwise it shows healthStats,
    // which may be null.
    if (this.feature == ClipboardMetricsFeature.TeamPerformanceHealthStats) {
      contactViewHolder.detailsView.setVisibility(8);
    } else {
      contactViewHolder.detailsView.setVisibility(0);
      contactViewHolder.detailsView.setText(healthStats);
    }
    contactViewHolder.nameView.setText(name);
  }

  @Override
  public final SelectionViewHolder onCreateCellViewHolder(RecyclerView recyclerView, int i) {
    LayoutInflater layoutInflater = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
    // Types 200 and 201 inflate the data cell layout, and types 205 and 206 inflate the feel cell.
    // Any other type falls through to the base adapter.
    if (i != 200 && i != 201) {
      if (i != 205 && i != 206) {
        return super.onCreateCellViewHolder(recyclerView, i);
      }
      return new FeelRowHolder(FeelCellBinding.inflateFeelCell(layoutInflater, recyclerView));
    }
    View itemView = layoutInflater.inflate(R.layout.table_item_athletes, recyclerView, false);
    ConstraintLayout layout = (ConstraintLayout) itemView;
    TextView dataView = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_view_data);
    // A layout without text_view_data fails right here, naming the missing resource, rather than
    // failing later during a bind.
    if (dataView == null) {
      String message = "Missing required view with ID: "
        .concat(itemView.getResources().getResourceName(R.id.text_view_data));
      throw new NullPointerException(message);
    }
    return new DataViewHolder(new AthleteTableColumnHeaderBinding(layout, layout, dataView, 4));
  }

  @Override
  public final SelectionViewHolder onCreateColumnHeaderViewHolder(RecyclerView recyclerView, int i) {
    LayoutInflater layoutInflater = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
    return new HeaderViewHolder(MultiLayoutBinding.inflateHeaderColumn(layoutInflater, recyclerView));
  }

  @Override
  public final View onCreateCornerView(ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter("parent", viewGroup);
    // The corner text is the corner label joined with the title field, and taps on the corner go
    // to a ClickHandler built with this adapter.
    TableHeaderBinding inflateCornerHeader = TableHeaderBinding.inflateCornerHeader(LayoutInflater.from(viewGroup.getContext()), viewGroup);
    View rootLayout = inflateCornerHeader.rootLayout;
    Intrinsics.checkNotNullExpressionValue("getRoot(...)", rootLayout);
    rootLayout.setOnClickListener(new app.athlete.notes.ClickHandler(25, this));
    inflateCornerHeader.cornerTextView.setText(ServiceHelpers.concat(viewGroup.getContext().getString(R.string.label_table_corner_header), title));
    return rootLayout;
  }

  @Override
  public final SelectionViewHolder onCreateRowHeaderViewHolder(RecyclerView recyclerView, int i) {
    LayoutInflater layoutInflater = ParcelAndStringHelpers.inflaterFor("parent", recyclerView);
    // Both row header types use the same card layout; onBindRowHeaderViewHolder configures it per
    // class.
    return new ContactItemViewHolder(AthleteCardBinding.inflateHeaderRow(layoutInflater, recyclerView));
  }

  // Throws a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The unchecked cast to T lets a checked exception escape without a throws clause. The
    // declared RuntimeException return type lets callers write throw sneakyThrow(...) so the
    // compiler treats that branch as ending.
    throw (T) thrown;
  }
}
