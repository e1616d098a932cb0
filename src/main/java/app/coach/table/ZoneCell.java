/*
 * Read-only intensity cell showing one athlete's value for one intensity target. It passes
 * selectable and enabled as false to IntensityCell and keeps a MetricValueCell as its cell value,
 * which renderContent draws. Its member uuid and target name back IntensityCell's getTargetKey and
 * getTargetName.
 */
package app.coach.table;

import com.bumptech.glide.MetricValueCellKt;
import com.garmin.android.apps.clipboard.network.dto.IntensityTargetName;

import app.ui.actions.SwitchedComposable;
import checks.ArgChecks;
import fn.Function1Callback;
import table.grid.CellValue;
import uiruntime.ListenerHolder;
import uiruntime.UiComposer;
import uiruntime.UiComposerImpl;

public final class ZoneCell extends IntensityCell {
    public final String memberUuid;

    public final IntensityTargetName intensityTargetName;

    public final MetricValueCell formatter;

    public ZoneCell(String memberUuid, IntensityTargetName intensityTargetName, MetricValueCell formatter) {
        // With both flags false, the cell is neither selectable nor enabled, and
        // IntensityCell.isDescending, which returns enabled, reports false. The id comes from
        // concat3 of memberUuid, "_" and the target's name().
        super(memberUuid, intensityTargetName, formatter, false, false);
        ArgChecks.checkParam("memberUuid", memberUuid);
        ArgChecks.checkParam("intensityTargetName", intensityTargetName);
        this.memberUuid = memberUuid;
        this.intensityTargetName = intensityTargetName;
        this.formatter = formatter;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ZoneCell)) {
            return false;
        }
        ZoneCell rhs = (ZoneCell)other;
        if (!ArgChecks.areEqual(this.memberUuid, rhs.memberUuid)) {
            return false;
        }
        if (this.intensityTargetName != rhs.intensityTargetName) {
            return false;
        }
        if (!ArgChecks.areEqual(this.formatter, rhs.formatter)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        int i = this.memberUuid.hashCode();

        i = i * 31 + this.intensityTargetName.hashCode() ;
        // Hash of uuid, target and formatter in that order with multiplier 31. formatter is not
        // checked in the constructor but is hashed directly.
        i = i * 31 + this.formatter.hashCode();
        return i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ZoneCell(memberUuid=");
        sb.append(this.memberUuid);
        sb.append(", intensityTargetName=");
        sb.append(this.intensityTargetName);
        sb.append(", formatter=");
        sb.append(this.formatter);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final CellValue getCellValue() {
        return this.formatter;
    }

    @Override
    public final void renderContent(Function1Callback onFocusChanged, u1.Composer $composer, int $changed) {
        ArgChecks.checkParam("onFocusChanged", onFocusChanged);
        UiComposerImpl composerImpl = (UiComposerImpl) $composer;
        composerImpl.startRestartGroup(1206457509);
        // No change check or skip happens here: the metric value is drawn on every run of this
        // group, with 8 as the flag argument.
        MetricValueCellKt.renderMetricValue(this.formatter, composerImpl, 8);
        ListenerHolder endRestartGroup = composerImpl.endRestartGroup();
        if (endRestartGroup != null) {
            // onFocusChanged plays no part in drawing; it is only kept in the restart block along
            // with the caller's $changed.
            endRestartGroup.block = new SwitchedComposable(this, onFocusChanged, $changed, 20);
        }
    }

    @Override
    public final IntensityTargetName getIntensityTargetName() {
        return this.intensityTargetName;
    }

    @Override
    public final String getMemberUuid() {
        return this.memberUuid;
    }
}
