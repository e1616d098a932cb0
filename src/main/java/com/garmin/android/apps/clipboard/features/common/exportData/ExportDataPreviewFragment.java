/*
 * Previews a metrics table, or a list of team bar charts, for the feature named in the fragment
 * arguments, and exports the previewed table as a CSV file shared through the system chooser.
 * onCreateView binds the layout's required views; onViewCreated then parses the selected metrics,
 * loads metric defaults, builds the table and chart adapters, fills the table through
 * setupTable$default and fills the header card. On export, rows come either from the view model's
 * team health data or from the table adapter, and writeCsv puts them under a header from
 * buildHeaderRow in a file from createExportFile before shareExportFile sends it. The fields
 * binding, metrics, metricDefaults and tableAdapter are shared state that onCreateView and
 * onViewCreated must set before any export runs.
 */
package com.garmin.android.apps.clipboard.features.common.exportData;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.UnhandledCaseException;
import androidx.lifecycle.ViewModelLazy;
import recycler.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import activitytypes.ActivityTypeHelper;

import kotlin.io.CloseableKt;

import collections.ArrayUtils;
import collections.CollectionOperations;
import collections.CollectionUtils;
import collections.EmptyList;

import com.evrencoskun.tableview.TableView;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeHelper;
import com.garmin.android.apps.clipboard.features.error.silentFail.ClipboardSilentFailException;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;
import com.garmin.android.apps.clipboard.network.dto.TeamDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivityLapSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.ActivitySummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallHealthSummaryDto;
import com.garmin.android.apps.clipboard.network.dto.activity.OverallTeamHealthDto;
import com.garmin.android.apps.clipboard.network.dto.enums.ActivityType;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetric;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsKt;
import com.garmin.android.apps.clipboard.shared.features.metrics.MetricsConfigRepository;

import app.invite.ComposableLambda;

import composeutils.ComposeUtils;

import coroutines.CoroutineBuilders;

import csv.CsvFormat;
import csv.CsvFormatBuilder;
import csv.CsvPrinter;

import app.ui.binding.FormLayoutBinding;

import app.clipboard.ui3.ActivityLapChartModel;
import app.clipboard.ui3.ActivityLapTable;
import app.clipboard.ui3.DailyHealthTable;
import app.clipboard.ui3.ExportDataPreviewContent;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import app.clipboard.ui3.ExportDataPreviewViewModel;
import app.clipboard.ui3.ExportTableAdapter;
import app.clipboard.ui3.FragmentPropertyAccessor;
import app.clipboard.ui3.TeamHealthRequest;

import app.athlete.notes.ActivityViewModelDelegate;
import app.athlete.notes.ClickHandler;
import fragmenthelpers.FragmentOwnerProvider;

import app.bulletin.ui.HiltFragmentBase;

import intrinsics.Intrinsics;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.auth.ResultListener;

import lists.CollectionsKt;

import metrictable.MetricValue;
import metrictable.ResourceMetricValue;
import app.metrics.table.TableSorter;

import navigation.ViewModelDelegate;

import reflection.Reflection;

import reporting.ErrorReporter;

import app.settings3.SettingsRepository;

import app.sync.ServiceHelpers;

import app.team.ui.MetricSeriesBuilder;
import app.team.ui.ScopedCallbackHolder;
import app.team.ui.TeamBarChartAdapter;

import teams.TeamDtoExtensions;

import app.ui.compose2.ComposeHelpers;

import app.coach.ui3.IntensityTargetScreens;

/**
 * Four switches read the same feature value: onViewCreated, setupTable$default, buildHeaderRow and
 * shareExportFile. Each accepts the same six features and throws IllegalArgumentException for the
 * same nine, so a feature added to one switch needs a matching case in the other three, or export
 * fails after the preview has shown.
 */
public final class ExportDataPreviewFragment extends HiltFragmentBase {
    /** No changed-argument flags: the value the preview composables pass for their default arguments. */
    public static final int noFlags = 0;

    /**
     * Set by setupTable$default to a request holding the table inputs, and read back there for its
     * overallSummary, lapSummary and metrics when the feature's table model is built.
     */
    public TeamHealthRequest exportTableManager;
    /**
     * Checked only for being set in onViewCreated; getActivityCategories is called statically on
     * the class, not through this instance.
     */
    public MetricsConfigRepository metricsDefaultsImporter;
    /**
     * Created in onViewCreated for the current feature; exportData reads its rowHeaderList and
     * cellList by the same row index, so it must hold the bound table when export runs.
     */
    public ExportTableAdapter tableAdapter;
    /**
     * Used only for the TeamPerformanceGraphs feature, where it backs the chart RecyclerView
     * instead of the table.
     */
    public TeamBarChartAdapter chartsAdapter;
    /**
     * Resolves the fragment arguments, which supply clipboardMetricsFeature and the
     * selectedMetrics string; every feature switch reads it again rather than caching it.
     */
    public final ViewModelDelegate featureViewModel = new ViewModelDelegate(Reflection.getOrCreateKotlinClass(ExportDataPreviewFragmentArgs.class), new FragmentPropertyAccessor(0, this));
    /**
     * Lazily obtains the view model that supplies the athlete, team, organization,
     * overallTeamHealth, overallHealthSummary and activityLapSummary used for both preview and
     * export.
     */
    public final ViewModelLazy exportViewModel = IntensityTargetScreens.createViewModel(this, Reflection.getOrCreateKotlinClass(ExportDataPreviewViewModel.class), new ActivityViewModelDelegate(28, this), new FragmentOwnerProvider(this, 10), new ActivityViewModelDelegate(29, this));
    /**
     * Null until onViewCreated fills it from getActivityCategories; it is passed to every metric
     * value, display-name and table lookup, so those lookups see null if called earlier.
     */
    public ArrayList metricDefaults;

    /**
     * Set in onCreateView; every later use runs checkNotNull first, so any call to the binding
     * methods before the view exists throws.
     */
    public FormLayoutBinding binding;
    /**
     * Starts as an empty list and is replaced in onViewCreated; its order fixes the column order
     * of the CSV header, the team rows and the tables, which is what keeps every record as wide as
     * the header.
     */
    public java.util.List metrics = EmptyList.INSTANCE;

    public ExportDataPreviewFragment() {
        super(7);
    }

    /**
     * Puts the export in an "export_dir" folder under the first external cache directory and falls
     * back to the internal cache directory. The fallback happens when getExternalCacheDirs returns
     * null, when its first entry is missing, or when the folder does not exist after mkdirs. The
     * file name is always "export_data", so each export replaces the previous one; the name the
     * user sees is attached later in shareExportFile.
     */
    public final File createExportFile() throws IOException {
        File exportDir;
        Context requireContext = requireContext();
        File[] externalCacheDirs = requireContext.getExternalCacheDirs();
        if (externalCacheDirs != null) {
            // firstOrNull yields null both for an empty array and for a null first entry, which
            // Android returns when that storage is not available; either way the code falls
            // through to the internal cache directory.
            File file = (File) ArrayUtils.firstOrNull(externalCacheDirs);
            File file2 = file != null ? new File(file, "export_dir") : null;
            if (file2 != null) {
                file2.mkdirs();
            }
            exportDir = file2;
        } else {
            exportDir = null;
        }
        // The exists check also covers a mkdirs call that failed silently, since its result is
        // ignored above.
        if (exportDir == null || !exportDir.exists()) {
            exportDir = requireContext.getCacheDir();
        }
        File file3 = new File(exportDir, "export_data");
        // Deleting first means createNewFile always starts from an empty file instead of returning
        // false for a file left by an earlier export; an IOException from createNewFile propagates
        // to the caller.
        file3.delete();
        file3.createNewFile();
        return file3;
    }

    /**
     * Builds the CSV rows for the two team features from the view model's data rather than from
     * the previewed table. Each member in the team's member list gets one row, found by matching
     * memberUuid, and the team total row comes last. Example with metrics A and B: member m1 with
     * a summary and m2 without one give [m1, a1, b1], an empty record, then [team title, teamA,
     * teamB].
     */
    public final void exportTeamData(OverallTeamHealthDto overallTeamHealthDto, TeamDto teamDto) throws IOException {
        // The team row starts with the title from getRowTitle, so its length is one plus the
        // metric count, matching the header from buildHeaderRow.
        Collection teamTitle = (Collection) CollectionsKt.listOf(TeamDtoExtensions.getRowTitle(teamDto));
        Iterable metricList = (Iterable) this.metrics;
        ArrayList teamValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(metricList, 10));
        for (ClipboardMetric metric : (Iterable<ClipboardMetric>) metricList) {
            MetricValue value = ClipboardMetricsKt.getTeamMetricValue(metric, overallTeamHealthDto, this.metricDefaults);
            // "-" stays as the cell text when a resource value has no text resource or the
            // fragment has no context, so the cell is never left blank.
            String text = "-";
            if (value instanceof ResourceMetricValue) {
                Number textRes = ((ResourceMetricValue) value).textRes;
                if (textRes != null) {
                    Context context = getContext();
                    String resolved = context != null ? context.getString(textRes.intValue()) : null;
                    if (resolved != null) {
                        text = resolved;
                    }
                }
            } else {
                text = value.getFormattedValue();
            }
            // A null formatted value from a non-resource metric fails here and stops the whole
            // export, since the exception is not caught.
            Intrinsics.checkNotNull(text);
            teamValues.add(text);
        }
        List teamRows = CollectionsKt.listOf(CollectionOperations.plus(teamTitle, teamValues));
        List members = teamDto.getMembers();
        // Stays empty when the team has no member list, so the file then holds the header and the
        // team row only.
        Object memberRows = EmptyList.INSTANCE;
        if (members != null) {
            ArrayList rows = new ArrayList(CollectionUtils.collectionSizeOrDefault(members, 10));
            for (MemberDto memberDto : (Iterable<MemberDto>) members) {
                // Read again for every member; when it is null, every member gets an empty record.
                List summaries = overallTeamHealthDto.getMemberHealth();
                Object row = EmptyList.INSTANCE;
                if (summaries != null) {
                    // Members without a health summary get an empty row.
                    OverallHealthSummaryDto memberSummary = null;
                    // The first summary with an equal memberUuid wins, so a duplicate summary for
                    // the same member is ignored.
                    for (Object candidate : summaries) {
                        if (Intrinsics.areEqual(((OverallHealthSummaryDto) candidate).getMemberUuid(), memberDto.getMemberUuid())) {
                            memberSummary = (OverallHealthSummaryDto) candidate;
                            break;
                        }
                    }
                    if (memberSummary != null) {
                        Collection memberTitle = (Collection) CollectionsKt.listOf(memberDto.getName());
                        Iterable memberMetrics = (Iterable) this.metrics;
                        ArrayList memberValues = new ArrayList(CollectionUtils.collectionSizeOrDefault(memberMetrics, 10));
                        for (ClipboardMetric metric : (Iterable<ClipboardMetric>) memberMetrics) {
                            MetricValue value = ClipboardMetricsKt.getMetricValue(metric, memberSummary, this.metricDefaults, null);
                            String text;
                            if (value instanceof ResourceMetricValue) {
                                Number textRes = ((ResourceMetricValue) value).textRes;
                                if (textRes != null) {
                                    Context context = getContext();
                                    // The same fallback as the team row: missing context or
                                    // missing text resource both become "-".
                                    text = context != null ? context.getString(textRes.intValue()) : null;
                                    if (text == null) {
                                        text = "-";
                                    }
                                } else {
                                    text = "-";
                                }
                            } else {
                                text = value.getFormattedValue();
                            }
                            Intrinsics.checkNotNull(text);
                            memberValues.add(text);
                        }
                        row = CollectionOperations.plus(memberTitle, memberValues);
                    }
                }
                // An empty record is still added for a member without a summary, so the member
                // rows keep the team's member order and count.
                rows.add(row);
            }
            memberRows = rows;
        }
        // Member rows go first and the team total last; shareExportFile gets the team so its name
        // can go into the shared file name.
        shareExportFile(writeCsv(CollectionOperations.plus((Iterable) memberRows, (Collection) teamRows)), teamDto);
    }

    /**
     * Gives the CSV a content URI from FileProvider and offers it through a send chooser. The
     * authority is the package name plus ".export", and getUriForFile only accepts an authority
     * registered for a FileProvider. The display name is added as a "displayName" query parameter
     * and built from the app name, the quoted team or athlete name and a card text. Example: a
     * team "U12" for TeamPerformanceActivityDetails gives "<app name> - 'U12' - <date range
     * title>.csv".
     */
    public final void shareExportFile(File file, TeamDto teamDto) {
        Context requireContext = requireContext();
        String concat = ServiceHelpers.concat(requireActivity().getPackageName(), ".export");
        String string = getString(R.string.app_name_full);
        // A missing athlete or athlete name becomes an empty string, so the quoted part reads ''
        // rather than null; the team name falls back the same way.
        MemberDto memberDto = getExportViewModel().athlete;
        String teamName = "";
        String athleteName;
        if (memberDto == null || (athleteName = memberDto.getName()) == null) {
            athleteName = "";
        }
        if (teamDto != null) {
            String name = teamDto.getName();
            if (name != null) {
                teamName = name;
            }
        }
        // Both card texts are read from the live views, so this must run while the view exists;
        // infoView holds the date range title that onViewCreated sets, and subtitleView holds the
        // activity type label for the lap table.
        FormLayoutBinding formLayoutBinding = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding);
        CharSequence text = formLayoutBinding.subtitleView.getText();
        FormLayoutBinding formLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding2);
        CharSequence text2 = formLayoutBinding2.infoView.getText();
        ClipboardMetricsFeature feature = getFeatureViewModel().clipboardMetricsFeature;
        String str2;
        switch (feature) {
            case TeamPerformanceActivityDetails:
                str2 = string + " - '" + teamName + "' - " + text2 + ".csv";
                break;
            case TeamPerformanceGraphs:
                str2 = string + " - '" + teamName + "' - " + text2 + ".pdf";
                break;
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode:
                str2 = string + " - '" + athleteName + "' - " + text2 + ".csv";
                break;
            // The lap table uses the subtitle, the activity type label, instead of the date range
            // title.
            case ActivityDetailsLapTable:
                str2 = string + " - '" + athleteName + "' - " + text + ".csv";
                break;
            case AthleteDetailsDailyHealth:
                str2 = string + " - '" + athleteName + "' " + getString(R.string.title_health_stats) + " - " + text2 + ".csv";
                break;
            case TeamPerformanceHealthStats:
                str2 = string + " - '" + teamName + "' " + getString(R.string.title_health_stats) + " - " + text2 + ".csv";
                break;
            case TeamPerformanceLeaderBoardSummary:
            case AthleteComparisonChart:
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
            case ActivityComparisonChart:
            case ActivityDetailsLapChart:
            case ActivityDetailedSamples:
                // Unsupported features throw before any intent is built, so nothing is shared for
                // them.
                throw new IllegalArgumentException("Exporting Clipboard Feature: " + feature + " is NOT supported!");
            default:
                throw new UnhandledCaseException(12, 0);
        }
        // The display name rides on the URI only; the file on disk keeps its fixed name from
        // createExportFile.
        Uri buildUri = FileProvider.getUriForFile(requireContext, concat, file).buildUpon().appendQueryParameter("displayName", str2).build();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.STREAM", buildUri);
        // The wildcard type leaves any app that takes a sent stream free to appear in the chooser.
        intent.setType("*/*");
        // Flag value 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app read
        // the content URI.
        intent.setFlags(1);
        startActivity(Intent.createChooser(intent, "Share"));
    }

    /**
     * Writes a fresh export file with the header from buildHeaderRow followed by one record for
     * each row in the list. A null list leaves only what the format writes for the header. The
     * printer and the writer are each closed whether writing ends normally or with an error.
     */
    public final File writeCsv(ArrayList arrayList) throws IOException {
        File createExportFile = createExportFile();
        CsvFormat defaultFormat = CsvFormat.DEFAULT;
        CsvFormatBuilder from = CsvFormatBuilder.from(defaultFormat);
        String[] buildHeaderRow = buildHeaderRow();
        // Arrays.copyOf with the full length is a plain copy, and the builder then gets a clone of
        // that copy, so later changes to either array do not reach the format.
        String[] headerCopy = Arrays.copyOf(buildHeaderRow, buildHeaderRow.length);
        from.header = headerCopy.clone();
        CsvFormat csvFormat = new CsvFormat(from);
        FileWriter fileWriter = new FileWriter(createExportFile);
        // Both resources are closed with the pending failure, if any, passed along.
        Throwable writerCause = null;
        try {
            CsvPrinter csvPrinter = new CsvPrinter(fileWriter, csvFormat);
            Throwable printerCause = null;
            try {
                if (arrayList != null) {
                    for (List row : (ArrayList<List>) arrayList) {
                        try {
                            // Each row is printed as an Iterable, so its cells come out in list
                            // order with no fixed width check against the header.
                            csvPrinter.printRecord((Iterable) row);
                        } catch (IOException e) {
                            // An IOException on one row is reported as a silent failure and the
                            // loop goes on, so the file can lack that row while the export still
                            // gets shared.
                            String str = "Error when exporting CSV file at row " + row + " with exception " + e + ".";
                            ErrorReporter.getInstance().report(new ClipboardSilentFailException(str));
                        }
                    }
                }
            } catch (Throwable e) {
                printerCause = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(csvPrinter, printerCause);
            }
        } catch (Throwable e) {
            writerCause = e;
            throw e;
        } finally {
            CloseableKt.closeFinally(fileWriter, writerCause);
        }
        return createExportFile;
    }

    /**
     * The toolbar's export item (ResultListener kind 17): a team table goes out through exportTeamData; the other
     * tables as the preview shows them, one record a row, the row's title then each cell's formatted value.
     */
    public final void exportData() throws IOException {
        // The two team features take their rows from exportTeamData; every other feature reads the
        // adapter as setupTable$default bound it.
        ClipboardMetricsFeature feature = getFeatureViewModel().clipboardMetricsFeature;
        if (feature == ClipboardMetricsFeature.TeamPerformanceActivityDetails || feature == ClipboardMetricsFeature.TeamPerformanceHealthStats) {
            exportTeamData(getExportViewModel().overallTeamHealth, getExportViewModel().team);
            return;
        }
        ArrayList rows = new ArrayList();
        // Rows follow the adapter's current order, which for the athlete and daily health tables
        // is the order sortByColumn produced when the table was bound.
        for (int row = 0; row < this.tableAdapter.rowHeaderList.size(); row++) {
            ArrayList record = new ArrayList();
            record.add(rowTitle(this.tableAdapter.rowHeaderList.get(row)));
            // The cell list at the same index as the row header is taken as that row's cells; a
            // null cell becomes an empty string and any other is cast to SortKey and written
            // through its sortValue's formatNumber.
            for (Object cell : (List) this.tableAdapter.cellList.get(row)) {
                record.add(cell == null ? "" : ((app.metrics.table.SortKey) cell).sortValue.formatNumber());
            }
            rows.add(record);
        }
        // No team is passed, so the team name part is empty; only the athlete features reach here,
        // and their file names use the athlete name.
        shareExportFile(writeCsv(rows), null);
    }

    /** A row header's title as ExportTableAdapter shows it. */
    private String rowTitle(Object header) {
        if (header instanceof app.athlete.TableRowHeaderDateActivity) {
            app.athlete.TableRowHeaderDateActivity activity = (app.athlete.TableRowHeaderDateActivity) header;
            // An activity row's title is its date and the sport label, joined by one space.
            return activity.date + " " + getString(activity.getSportLabelRes());
        } else if (header instanceof activity.detail.TableRowHeaderSimple) {
            return getString(R.string.label_table_column_lap, ((activity.detail.TableRowHeaderSimple) header).getLapString());
        } else if (header instanceof activity.detail.TableEmptyHeaderSimple) {
            return getString(R.string.label_sum);
        } else if (header instanceof healthstats.DateRowHeader) {
            // Daily health dates are written with the pattern "EEE, d MMM": short weekday name,
            // day of month, short month name.
            return api.parse.TableComposablesKt.getDateTimeFormatter("EEE, d MMM").format(((healthstats.DateRowHeader) header).date);
        }
        return header instanceof app.table.DefaultExportTableRowHeader ? ((app.table.DefaultExportTableRowHeader) header).name : "";
    }

    /**
     * Builds the header as one corner label chosen by feature followed by each metric's display
     * name with unit, in metrics order. Example: two metrics give [corner label, name1, name2],
     * three entries matching the one title cell plus two value cells of every data record.
     */
    public final String[] buildHeaderRow() {
        ClipboardMetricsFeature feature = getFeatureViewModel().clipboardMetricsFeature;
        String string;
        switch (feature) {
            case TeamPerformanceActivityDetails:
                string = getString(R.string.label_table_corner_header);
                break;
            case TeamPerformanceGraphs:
                // The graphs feature gets the empty string resource as its corner label.
                string = getString(R.string.empty);
                break;
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode:
                string = getString(R.string.label_activity);
                break;
            case ActivityDetailsLapTable:
                string = getString(R.string.label_lap);
                break;
            case AthleteDetailsDailyHealth:
                string = getString(R.string.label_date);
                break;
            case TeamPerformanceHealthStats:
                string = getString(R.string.label_table_corner_header);
                break;
            case TeamPerformanceLeaderBoardSummary:
            case AthleteComparisonChart:
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
            case ActivityComparisonChart:
            case ActivityDetailsLapChart:
            case ActivityDetailedSamples:
                throw new IllegalArgumentException("Exporting Clipboard Feature: " + feature + " is NOT supported!");
            default:
                throw new UnhandledCaseException(12, 0);
        }
        Intrinsics.checkNotNull(string);
        java.util.List<ClipboardMetric> list = this.metrics;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (ClipboardMetric clipboardMetric : list) {
            // The last argument is the default-argument mask.
            arrayList.add(ClipboardMetricsKt.getDisplayNameWithUnit(clipboardMetric, getFeatureViewModel().clipboardMetricsFeature, this.metricDefaults, 4));
        }
        // Arrays.copyOf on a String array keeps the String[] runtime type, so the cast on return
        // is valid; slots from index 1 on start as null and the loop fills one for each metric
        // name.
        String[] strArr = {string};
        Object[] array = Arrays.copyOf(strArr, arrayList.size() + 1);
        Iterator it = arrayList.iterator();
        int i2 = 1;
        while (it.hasNext()) {
            array[i2] = it.next();
            i2++;
        }
        Intrinsics.checkNotNull(array);
        return (String[]) array;
    }

    /**
     * Reads the delegate each time, so every caller sees the same arguments object.
     */
    public final ExportDataPreviewFragmentArgs getFeatureViewModel() {
        return (ExportDataPreviewFragmentArgs) this.featureViewModel.getValue();
    }

    public final ExportDataPreviewViewModel getExportViewModel() {
        return (ExportDataPreviewViewModel) this.exportViewModel.getValue();
    }

    /**
     * Fills the card for athlete features: the profile composable in mode 1, the athlete name and
     * the organization name. A missing athlete or organization leaves that text empty, as TextView
     * shows null text as empty.
     */
    public final void bindAthleteCard() {
        FormLayoutBinding formLayoutBinding = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding);
        ComposeView composeView = (ComposeView) formLayoutBinding.inputView;
        ComposeUtils.setContent(composeView, new ComposableLambda(new ExportDataPreviewContent(this, 1), true, 866916371));
        FormLayoutBinding formLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding2);
        MemberDto memberDto = getExportViewModel().athlete;
        String name = memberDto != null ? memberDto.getName() : null;
        formLayoutBinding2.valueView.setText(name);
        FormLayoutBinding formLayoutBinding3 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding3);
        OrganizationDto organizationDto = getExportViewModel().organization;
        String name2 = organizationDto != null ? organizationDto.getName() : null;
        formLayoutBinding3.labelView.setText(name2);
    }

    /**
     * Fills the card for team features: the profile composable in mode 2, the team name and the
     * organization name; the caller has already checked that the team is not null.
     */
    public final void bindTeamCard(TeamDto teamDto) {
        FormLayoutBinding formLayoutBinding = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding);
        ComposeView composeView = (ComposeView) formLayoutBinding.inputView;
        ComposeUtils.setContent(composeView, new ComposableLambda(new ExportDataPreviewContent(this, 2), true, 1859421595));
        FormLayoutBinding formLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding2);
        formLayoutBinding2.valueView.setText(teamDto.getName());
        FormLayoutBinding formLayoutBinding3 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding3);
        OrganizationDto organizationDto = getExportViewModel().organization;
        String name = organizationDto != null ? organizationDto.getName() : null;
        formLayoutBinding3.labelView.setText(name);
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.fragment_export_data_preview, viewGroup, false);
        int i = R.id.bullet_separator_view;
        TextView textView = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.bullet_separator_view);
        if (textView != null) {
            i = R.id.card_activity_name_text_view;
            TextView textView2 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.card_activity_name_text_view);
            if (textView2 != null) {
                i = R.id.card_athlete_name_text_view;
                TextView textView3 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.card_athlete_name_text_view);
                if (textView3 != null) {
                    i = R.id.card_date_text_view;
                    TextView textView4 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.card_date_text_view);
                    if (textView4 != null) {
                        i = R.id.card_garmin_logo;
                        ImageView imageView = (ImageView) ComposeHelpers.findChildViewById(inflate, R.id.card_garmin_logo);
                        if (imageView != null) {
                            i = R.id.card_info_layout;
                            ConstraintLayout constraintLayout = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.card_info_layout);
                            if (constraintLayout != null) {
                                i = R.id.card_laps_layout;
                                LinearLayout linearLayout = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.card_laps_layout);
                                if (linearLayout != null) {
                                    i = R.id.card_organization_name_text_view;
                                    TextView textView5 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.card_organization_name_text_view);
                                    if (textView5 != null) {
                                        i = R.id.card_profile_image;
                                        ComposeView composeView = (ComposeView) ComposeHelpers.findChildViewById(inflate, R.id.card_profile_image);
                                        if (composeView != null) {
                                            i = R.id.card_profile_layout;
                                            ConstraintLayout constraintLayout2 = (ConstraintLayout) ComposeHelpers.findChildViewById(inflate, R.id.card_profile_layout);
                                            if (constraintLayout2 != null) {
                                                i = R.id.export_data_charts;
                                                LinearLayout linearLayout2 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.export_data_charts);
                                                if (linearLayout2 != null) {
                                                    i = R.id.export_data_preview_chart;
                                                    NestedScrollView nestedScrollView = (NestedScrollView) ComposeHelpers.findChildViewById(inflate, R.id.export_data_preview_chart);
                                                    if (nestedScrollView != null) {
                                                        i = R.id.export_data_preview_table;
                                                        NestedScrollView nestedScrollView2 = (NestedScrollView) ComposeHelpers.findChildViewById(inflate, R.id.export_data_preview_table);
                                                        if (nestedScrollView2 != null) {
                                                            i = R.id.export_data_toolbar;
                                                            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflate, R.id.export_data_toolbar);
                                                            if (toolbar != null) {
                                                                i = R.id.performance_card_layout;
                                                                LinearLayout linearLayout3 = (LinearLayout) ComposeHelpers.findChildViewById(inflate, R.id.performance_card_layout);
                                                                if (linearLayout3 != null) {
                                                                    i = R.id.recycler_view_team_graphs;
                                                                    RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate, R.id.recycler_view_team_graphs);
                                                                    if (recyclerView != null) {
                                                                        i = R.id.swipe_to_see_table_text_view;
                                                                        TextView textView6 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.swipe_to_see_table_text_view);
                                                                        if (textView6 != null) {
                                                                            i = R.id.table_view_athletes;
                                                                            TableView tableView = (TableView) ComposeHelpers.findChildViewById(inflate, R.id.table_view_athletes);
                                                                            if (tableView != null) {
                                                                                i = R.id.text_view;
                                                                                TextView textView7 = (TextView) ComposeHelpers.findChildViewById(inflate, R.id.text_view);
                                                                                if (textView7 != null) {
                                                                                    LinearLayout root = (LinearLayout) inflate;
                                                                                    this.binding = new FormLayoutBinding(root, textView, textView2, textView3, textView4, imageView, constraintLayout, linearLayout, textView5, composeView, constraintLayout2, linearLayout2, nestedScrollView, nestedScrollView2, toolbar, linearLayout3, recyclerView, textView6, tableView, textView7);
                                                                                    return root;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // i still holds the id of the view whose lookup failed, so its resource name is in the
        // message.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        // A missing or unparsable metric string gives an empty metric list, so the tables and the
        // CSV then have only their title column.
        String selectedMetrics = getFeatureViewModel().selectedMetrics;
        java.util.List parsedMetrics;
        if (selectedMetrics == null || (parsedMetrics = ClipboardMetricsKt.parseMetrics(selectedMetrics)) == null) {
            parsedMetrics = EmptyList.INSTANCE;
        }
        this.metrics = parsedMetrics;
        // The injected repository must be set before this point; otherwise this throws before any
        // adapter is built.
        if (this.metricsDefaultsImporter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("metricsDefaultsImporter");
            throw null;
        }
        // The defaults are loaded before the adapters and setupTable$default, because both capture
        // metricDefaults when they are created.
        ArrayList activityCategories = MetricsConfigRepository.getActivityCategories();
        this.metricDefaults = activityCategories;
        this.tableAdapter = new ExportTableAdapter(getFeatureViewModel().clipboardMetricsFeature, activityCategories);
        this.chartsAdapter = new TeamBarChartAdapter(getFeatureViewModel().clipboardMetricsFeature);
        FormLayoutBinding formLayoutBinding = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding);
        // The toolbar needs the binding, so its listeners are attached here and not in
        // onCreateView.
        formLayoutBinding.toolbar.setNavigationOnClickListener(new ClickHandler(12, this));
        FormLayoutBinding formLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding2);
        formLayoutBinding2.toolbar.setOnMenuItemClickListener(new ResultListener(17, this));
        ClipboardMetricsFeature feature = getFeatureViewModel().clipboardMetricsFeature;
        switch (feature) {
            case TeamPerformanceActivityDetails: {
                TeamDto teamDto = getExportViewModel().team;
                // Without a team the method returns at once, skipping the card, the table and the
                // date range title that shareExportFile later reads from infoView.
                if (teamDto != null) {
                    // Mask 12 sets bits 4 and 8, so only the team and the team health reach the
                    // table request.
                    setupTable$default(this, teamDto, getExportViewModel().overallTeamHealth, null, null, 12);
                    bindTeamCard(teamDto);
                    break;
                } else {
                    return;
                }
            }
            case TeamPerformanceGraphs: {
                OverallTeamHealthDto overallTeamHealthDto = getExportViewModel().overallTeamHealth;
                if (overallTeamHealthDto != null) {
                    FormLayoutBinding formLayoutBinding3 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding3);
                    NestedScrollView nestedScrollView = (NestedScrollView) formLayoutBinding3.secondScrollView;
                    // Visibility 8 is View.GONE; two views are hidden here before the chart list
                    // takes their place.
                    nestedScrollView.setVisibility(8);
                    FormLayoutBinding formLayoutBinding4 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding4);
                    TextView textView = (TextView) formLayoutBinding4.emptyView;
                    textView.setVisibility(8);
                    FormLayoutBinding formLayoutBinding5 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding5);
                    RecyclerView recyclerView = (RecyclerView) formLayoutBinding5.listView;
                    TeamBarChartAdapter teamBarChartAdapter = this.chartsAdapter;
                    if (teamBarChartAdapter == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chartsAdapter");
                        throw null;
                    }
                    java.util.List chartMetrics = this.metrics;
                    OrganizationDto organizationDto = getExportViewModel().organization;
                    // The roster is null when the view model has no organization.
                    java.util.List roster = organizationDto != null ? ActivityTypeHelper.resolveRoster(organizationDto) : null;
                    ArrayList chartDefaults = this.metricDefaults;
                    // The chart adapter's teamMembers field is given the metric defaults list, the
                    // same list the series builder gets.
                    teamBarChartAdapter.teamMembers = chartDefaults;
                    ScopedCallbackHolder dataLoader = teamBarChartAdapter.itemCallback;
                    // Builds the chart series in the loader's scope.
                    MetricSeriesBuilder seriesBuilder = new MetricSeriesBuilder(chartMetrics, dataLoader, overallTeamHealthDto, roster, chartDefaults, null);
                    // The series are built in the loader's default scope, and the adapter is
                    // attached right after without waiting for that work to finish.
                    CoroutineBuilders.launch(dataLoader.defaultScope, null, null, seriesBuilder, 3);
                    TeamBarChartAdapter teamBarChartAdapter2 = this.chartsAdapter;
                    if (teamBarChartAdapter2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("chartsAdapter");
                        throw null;
                    }
                    recyclerView.setAdapter(teamBarChartAdapter2);
                    recyclerView.getContext();
                    recyclerView.setLayoutManager(new LinearLayoutManager(1));
                    break;
                } else {
                    return;
                }
            }
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode:
                // Mask 11 sets bits 1, 2 and 8, so only the overall health summary reaches the
                // table request.
                setupTable$default(this, null, null, getExportViewModel().overallHealthSummary, null, 11);
                bindAthleteCard();
                break;
            case ActivityDetailsLapTable: {
                ActivityLapSummaryDto activityLapSummaryDto = getExportViewModel().activityLapSummary;
                if (activityLapSummaryDto != null) {
                    // Mask 7 sets bits 1, 2 and 4, so only the lap summary reaches the table
                    // request.
                    setupTable$default(this, null, null, null, activityLapSummaryDto, 7);
                    FormLayoutBinding formLayoutBinding6 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding6);
                    ComposeView composeView = (ComposeView) formLayoutBinding6.inputView;
                    ComposeUtils.setContent(composeView, new ComposableLambda(new ExportDataPreviewContent(this, 0), true, 1346247852));
                    FormLayoutBinding formLayoutBinding7 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding7);
                    // Visibility 0 is View.VISIBLE.
                    formLayoutBinding7.titleView.setVisibility(0);
                    FormLayoutBinding formLayoutBinding8 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding8);
                    formLayoutBinding8.valueView.setText(getString(R.string.label_athlete_activity));
                    FormLayoutBinding formLayoutBinding9 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding9);
                    ActivitySummaryDto summary = activityLapSummaryDto.getSummary();
                    ActivityType activityType;
                    int activityTypeRes;
                    // Without a summary or activity type the subtitle is the empty string
                    // resource, and the lap table's shared file name then carries that empty part.
                    if (summary != null && (activityType = summary.getActivityType()) != null) {
                        activityTypeRes = activitytypes.ActivityCategories.getLabelResId(activityType);
                    } else {
                        activityTypeRes = R.string.empty;
                    }
                    formLayoutBinding9.subtitleView.setText(getString(activityTypeRes));
                    FormLayoutBinding formLayoutBinding10 = this.binding;
                    Intrinsics.checkNotNull(formLayoutBinding10);
                    OrganizationDto organizationDto2 = getExportViewModel().organization;
                    formLayoutBinding10.labelView.setText(organizationDto2 != null ? organizationDto2.getName() : null);
                    break;
                } else {
                    return;
                }
            }
            case AthleteDetailsDailyHealth:
                // Daily health binds the same card and summary as the athlete tables; only
                // setupTable$default's switch builds a different table for it.
                setupTable$default(this, null, null, getExportViewModel().overallHealthSummary, null, 11);
                bindAthleteCard();
                break;
            case TeamPerformanceHealthStats: {
                TeamDto teamDto2 = getExportViewModel().team;
                if (teamDto2 != null) {
                    setupTable$default(this, teamDto2, getExportViewModel().overallTeamHealth, null, null, 12);
                    bindTeamCard(teamDto2);
                    break;
                } else {
                    return;
                }
            }
            case TeamPerformanceLeaderBoardSummary:
            case AthleteComparisonChart:
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
            case ActivityComparisonChart:
            case ActivityDetailsLapChart:
            case ActivityDetailedSamples: {
                String str = "Exporting Clipboard Feature: " + feature + " is NOT supported!";
                throw new IllegalArgumentException(str);
            }
            default:
                break;
        }
        FormLayoutBinding formLayoutBinding11 = this.binding;
        Intrinsics.checkNotNull(formLayoutBinding11);
        // The date range title from settings is what shareExportFile puts in the file name for
        // every feature except the lap table.
        formLayoutBinding11.infoView.setText(DateRangeHelper.formatRangeTitle(SettingsRepository.INSTANCE.getDateRange(), requireContext()));
    }

    /**
     * Hides one view of the layout, stores a new request built from the given data, the
     * organization's roster, the metrics and the defaults, and binds the feature's table model to
     * the adapter. Features outside the four handled cases get the adapter attached but no data
     * bound.
     */
    public static void setupTable$default(ExportDataPreviewFragment exportDataPreviewFragment, TeamDto teamDto, OverallTeamHealthDto overallTeamHealthDto, OverallHealthSummaryDto overallHealthSummaryDto, ActivityLapSummaryDto activityLapSummaryDto, int i) {
        // Each set bit of the mask drops the matching argument.
        if ((i & 1) != 0) {
            teamDto = null;
        }
        if ((i & 2) != 0) {
            overallTeamHealthDto = null;
        }
        if ((i & 4) != 0) {
            overallHealthSummaryDto = null;
        }
        if ((i & 8) != 0) {
            activityLapSummaryDto = null;
        }
        FormLayoutBinding formLayoutBinding = exportDataPreviewFragment.binding;
        Intrinsics.checkNotNull(formLayoutBinding);
        View exportDataPreviewChart = formLayoutBinding.scrollView;
        // Visibility 8 is View.GONE.
        exportDataPreviewChart.setVisibility(8);
        OrganizationDto organizationDto = exportDataPreviewFragment.getExportViewModel().organization;
        // The request captures metrics and metricDefaults as they are now, so both must be set
        // before this call.
        exportDataPreviewFragment.exportTableManager = new TeamHealthRequest(teamDto, overallTeamHealthDto, overallHealthSummaryDto, activityLapSummaryDto, organizationDto != null ? ActivityTypeHelper.resolveRoster(organizationDto) : null, exportDataPreviewFragment.metrics, exportDataPreviewFragment.metricDefaults);
        FormLayoutBinding formLayoutBinding2 = exportDataPreviewFragment.binding;
        Intrinsics.checkNotNull(formLayoutBinding2);
        TableView tableView = (TableView) formLayoutBinding2.tableView;
        // The value comes from the integer resource table_view_extend_starting_from.
        tableView.x0 = tableView.getResources().getInteger(R.integer.table_view_extend_starting_from);
        ExportTableAdapter exportTableAdapter = exportDataPreviewFragment.tableAdapter;
        if (exportTableAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
            throw null;
        }
        // The adapter is attached before data is bound, so the table shows whatever bindData later
        // supplies.
        tableView.setAdapter(exportTableAdapter);
        ClipboardMetricsFeature feature = exportDataPreviewFragment.getFeatureViewModel().clipboardMetricsFeature;
        switch (feature) {
            case TeamPerformanceActivityDetails:
            case TeamPerformanceHealthStats: {
                ExportTableAdapter exportTableAdapter2 = exportDataPreviewFragment.tableAdapter;
                if (exportTableAdapter2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }
                TeamHealthRequest teamHealthRequest = exportDataPreviewFragment.exportTableManager;
                if (teamHealthRequest != null) {
                    // Team features bind the request's own table; their export still goes through
                    // exportTeamData, not through this adapter.
                    exportTableAdapter2.bindData(TeamHealthRequest.createTable$default(teamHealthRequest, -2), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exportTableManager");
                    throw null;
                }
            }
            case AthleteDetailsTableCoachMode:
            case AthleteDetailsTableAthleteMode: {
                ExportTableAdapter exportTableAdapter3 = exportDataPreviewFragment.tableAdapter;
                if (exportTableAdapter3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }
                TeamHealthRequest teamHealthRequest2 = exportDataPreviewFragment.exportTableManager;
                if (teamHealthRequest2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("exportTableManager");
                    throw null;
                }
                // The athlete tables build an ActivityLapTable over the overall summary and sort
                // it by column -1 with an empty list.
                exportTableAdapter3.bindData(TableSorter.sortByColumn(new ActivityLapTable(teamHealthRequest2.overallSummary, teamHealthRequest2.metrics), -1, new ArrayList(CollectionUtils.collectionSizeOrDefault(EmptyList.INSTANCE, 10)), 4), null);
                return;
            }
            case ActivityDetailsLapTable: {
                ExportTableAdapter exportTableAdapter5 = exportDataPreviewFragment.tableAdapter;
                if (exportTableAdapter5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }
                TeamHealthRequest teamHealthRequest4 = exportDataPreviewFragment.exportTableManager;
                if (teamHealthRequest4 != null) {
                    // The lap table builds an ActivityLapChartModel over the lap summary, with the
                    // same sort arguments as the athlete tables.
                    exportTableAdapter5.bindData(TableSorter.sortByColumn(new ActivityLapChartModel(teamHealthRequest4.lapSummary, teamHealthRequest4.metrics), -1, new ArrayList(CollectionUtils.collectionSizeOrDefault(EmptyList.INSTANCE, 10)), 4), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exportTableManager");
                    throw null;
                }
            }
            case AthleteDetailsDailyHealth: {
                ExportTableAdapter exportTableAdapter4 = exportDataPreviewFragment.tableAdapter;
                if (exportTableAdapter4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("tableAdapter");
                    throw null;
                }
                TeamHealthRequest teamHealthRequest3 = exportDataPreviewFragment.exportTableManager;
                if (teamHealthRequest3 != null) {
                    // Daily health sorts by column 0 with no list, unlike the other table models.
                    exportTableAdapter4.bindData(TableSorter.sortByColumn(new DailyHealthTable(teamHealthRequest3.overallSummary, teamHealthRequest3.metrics), 0, null, 6), null);
                    return;
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("exportTableManager");
                    throw null;
                }
            }
            case TeamPerformanceLeaderBoardSummary:
            case AthleteComparisonChart:
            case AthleteDetailsMetricComparisonCoachMode:
            case AthleteDetailsMetricComparisonAthleteMode:
            case AthleteDetailsSummaryCoachMode:
            case AthleteDetailsSummaryAthleteMode:
            case ActivityComparisonChart:
            case ActivityDetailsLapChart:
            case ActivityDetailedSamples:
                throw new IllegalArgumentException("Exporting Clipboard Feature: " + feature + " is NOT supported!");
            default:
                break;
        }
    }
}
