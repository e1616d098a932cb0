/*
 * Handles results that come back to TeamDetailsFragment: activity results chosen by actionId, a
 * refresh callback and a fragment result bundle. Most activity results act only on RESULT_OK (-1).
 * They redraw one section of the fragment's sectionAdapter, store section items, navigate to the
 * data export screen, or start a date range collector. The refresh callback clears the view
 * model's held errors before it reloads. The bundle callback reloads only when the thresholds flag
 * is set.
 */
package app.team.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.athlete2.ActivityViewState;
import app.clipboard.ui3.ExportDataPreviewFragmentArgs;
import app.settings3.ActivityHeartRateSource;
import app.settings3.BundleUtils;
import app.ui.binding.AthleteNoteDetailsBinding;
import com.garmin.android.apps.clipboard.R;
import com.garmin.android.apps.clipboard.features.common.DateRangeType;
import com.garmin.android.apps.clipboard.features.common.views.ActivityFilterHeaderView;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsAdapter$SectionItem;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsFragment;
import com.garmin.android.apps.clipboard.features.team.TeamDetailsViewModel;
import com.garmin.android.apps.clipboard.shared.features.metrics.ClipboardMetricsFeature;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * actionId only matters to onActivityResult; a and j behave the same for every id.
 */
public final class TeamDetailsResultHandler implements ActivityResultCallback, androidx.fragment.app.s0_2, s6.j_2 {
    public final int actionId;
    public final TeamDetailsFragment fragment;

    public TeamDetailsResultHandler(TeamDetailsFragment teamDetailsFragment, int i) {
        this.actionId = i;
        this.fragment = teamDetailsFragment;
    }

    @Override
    public final void a() {
        // refreshAll must run before reloadData. Reversing the two would start the reload while
        // the old errors are still held.
        int i = TeamDetailsFragment.initMarker;
        TeamDetailsFragment fragment = this.fragment;
        lg.m_2.H("this$0", fragment);
        // A pull to refresh drops the held errors first, so the week loads also where its last load failed
        // (ViewModelFlowCollector kind 7 skips that week only for the reload on an error shown).
        ((app.athlete.ui.ViewModelBinding) fragment.viewModel.getValue()).refreshAll();
        fragment.reloadData();
    }

    @Override
    public final void onActivityResult(Object obj) {
        TeamDetailsFragment fragment = this.fragment;
        // Each id belongs to one result launcher in the fragment. A result that is not RESULT_OK,
        // such as a cancel (0), leaves every case with nothing changed.
        switch (this.actionId) {
            case 0: {
                ActivityResult activityResult = (ActivityResult) obj;
                int i2 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult.getResultCode() == -1) {
                    TeamDetailsViewModel teamDetailsViewModel = fragment.getTeamDetailsViewModel();
                    // The current section items from ActivityHeartRateSource are stored in the
                    // view model's saved state under this key, so they survive process recreation.
                    // The whole adapter is then redrawn with p.
                    ArrayList sectionItems = ActivityHeartRateSource.INSTANCE.getSectionItems();
                    teamDetailsViewModel.savedStateHandle.set("teamDetailsAdapterItemsKey", sectionItems);
                    h6.g1_2 adapter = fragment.sectionAdapter;
                    if (adapter == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    adapter.p();
                }
                return;
            }
            case 1: {
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i3 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult2.getResultCode() == -1) {
                    // Cases 1 to 4 share one pattern: find the first section of one type and hand
                    // its position to q. Here it is the team summary. If none is present, nothing
                    // is redrawn.
                    TeamDetailsAdapter teamDetailsAdapter = fragment.sectionAdapter;
                    if (teamDetailsAdapter == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    Object obj2 = null;
                    for (Object next : teamDetailsAdapter.sections) {
                        if ((TeamDetailsAdapter$SectionItem) next instanceof TeamDetailsAdapter$SectionItem.TeamSummarySectionItem) {
                            obj2 = next;
                            break;
                        }
                    }
                    TeamDetailsAdapter$SectionItem sectionItem = (TeamDetailsAdapter$SectionItem) obj2;
                    if (sectionItem != null) {
                        teamDetailsAdapter.q(teamDetailsAdapter.sections.indexOf(sectionItem));
                    }
                    return;
                }
                return;
            }
            case 2: {
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult3.getResultCode() == -1) {
                    // Same pattern for the first TeamTableSectionItem.
                    TeamDetailsAdapter teamDetailsAdapter2 = fragment.sectionAdapter;
                    if (teamDetailsAdapter2 == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    Object obj3 = null;
                    for (Object next2 : teamDetailsAdapter2.sections) {
                        if ((TeamDetailsAdapter$SectionItem) next2 instanceof TeamDetailsAdapter$SectionItem.TeamTableSectionItem) {
                            obj3 = next2;
                            break;
                        }
                    }
                    TeamDetailsAdapter$SectionItem sectionItem2 = (TeamDetailsAdapter$SectionItem) obj3;
                    if (sectionItem2 != null) {
                        teamDetailsAdapter2.q(teamDetailsAdapter2.sections.indexOf(sectionItem2));
                    }
                    return;
                }
                return;
            }
            case 3: {
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i5 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult4.getResultCode() == -1) {
                    // Same pattern for the first HealthStatsSectionItem.
                    TeamDetailsAdapter teamDetailsAdapter3 = fragment.sectionAdapter;
                    if (teamDetailsAdapter3 == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    Object obj4 = null;
                    for (Object next3 : teamDetailsAdapter3.sections) {
                        if ((TeamDetailsAdapter$SectionItem) next3 instanceof TeamDetailsAdapter$SectionItem.HealthStatsSectionItem) {
                            obj4 = next3;
                            break;
                        }
                    }
                    TeamDetailsAdapter$SectionItem sectionItem3 = (TeamDetailsAdapter$SectionItem) obj4;
                    if (sectionItem3 != null) {
                        teamDetailsAdapter3.q(teamDetailsAdapter3.sections.indexOf(sectionItem3));
                    }
                    return;
                }
                return;
            }
            case 4: {
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i6 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult5.getResultCode() == -1) {
                    // Same pattern for the first TeamGraphsSectionItem.
                    TeamDetailsAdapter teamDetailsAdapter4 = fragment.sectionAdapter;
                    if (teamDetailsAdapter4 == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    Object obj5 = null;
                    for (Object next4 : teamDetailsAdapter4.sections) {
                        if ((TeamDetailsAdapter$SectionItem) next4 instanceof TeamDetailsAdapter$SectionItem.TeamGraphsSectionItem) {
                            obj5 = next4;
                            break;
                        }
                    }
                    TeamDetailsAdapter$SectionItem sectionItem4 = (TeamDetailsAdapter$SectionItem) obj5;
                    if (sectionItem4 != null) {
                        teamDetailsAdapter4.q(teamDetailsAdapter4.sections.indexOf(sectionItem4));
                    }
                    return;
                }
                return;
            }
            case 5: {
                ActivityResult activityResult6 = (ActivityResult) obj;
                int i7 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult6.getResultCode() == -1) {
                    gn.e_2 featureClass = gn.y_2.a(ClipboardMetricsFeature.class);
                    // The feature comes from the result's data intent. Without a feature, nothing
                    // happens. The selection string is optional and is passed on as null when
                    // absent.
                    Intent intent = activityResult6.getData();
                    ClipboardMetricsFeature clipboardMetricsFeature = (ClipboardMetricsFeature) BundleUtils.getParcelableExtra(intent,
                            "CLIPBOARD_METRICS_FEATURE_BUNDLE_KEY", featureClass);
                    if (clipboardMetricsFeature != null) {
                        String selection = intent != null ? intent.getStringExtra("CLIPBOARD_METRICS_SELECTION_BUNDLE_KEY")
                                : null;
                        // Navigates to the global export data destination, with the feature and
                        // selection packed as ExportDataPreviewFragmentArgs.
                        q3.k_2.p0(fragment).n(R.id.action_global_export_data, new ExportDataPreviewFragmentArgs(clipboardMetricsFeature, selection).toBundle(), null);
                    }
                }
                return;
            }
            case 6: {
                ActivityResult activityResult7 = (ActivityResult) obj;
                int i8 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult7.getResultCode() == -1) {
                    gn.e_2 dateRangeClass = gn.y_2.a(DateRangeType.class);
                    // A missing or unreadable date range leaves everything unchanged. Otherwise
                    // TeamDetailsDateRangeCollector is launched with the chosen range and runs
                    // after this callback returns.
                    DateRangeType dateRangeType = (DateRangeType) BundleUtils.getParcelableExtra(activityResult7.getData(), "DATE_RANGE_TYPE_BUNDLE_KEY", dateRangeClass);
                    if (dateRangeType != null) {
                        dk.k1_2.r0(x.d_2.U0(fragment), null, null, new TeamDetailsDateRangeCollector(fragment, dateRangeType, null), 3);
                    }
                }
                return;
            }
            case 7: {
                ActivityResult activityResult8 = (ActivityResult) obj;
                int i9 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult8.getResultCode() == -1) {
                    Intent intent3 = activityResult8.getData();
                    Integer extra2;
                    if (intent3 != null) {
                        // -1 is the default when the intent lacks tableTypeStateKey. A null intent
                        // skips the table type update entirely.
                        extra2 = Integer.valueOf(intent3.getIntExtra("tableTypeStateKey", -1));
                    } else {
                        extra2 = null;
                    }
                    if (extra2 != null) {
                        // The int is used as an index into the ActivityViewState entries. If B0
                        // gives no entry, for example for the default -1, the table falls back to
                        // STATE_SUMMARY.
                        ActivityViewState activityViewState = (ActivityViewState) um.r_2.B0(extra2.intValue(), ActivityViewState.getEntries());
                        if (activityViewState == null) {
                            activityViewState = ActivityViewState.STATE_SUMMARY;
                        }
                        TeamDetailsAdapter teamDetailsAdapter5 = fragment.sectionAdapter;
                        if (teamDetailsAdapter5 == null) {
                            lg.m_2.K0("sectionAdapter");
                            throw null;
                        }
                        lg.m_2.H("tableTypeState", activityViewState);
                        // Only the first TeamTableSectionItem gets the new tableType. With no
                        // table section, the chosen state is dropped.
                        Iterator it5 = ((Iterable) teamDetailsAdapter5.sections).iterator();
                        Object obj7;
                        do {
                            if (!it5.hasNext()) {
                                obj7 = null;
                                break;
                            }
                            obj7 = it5.next();
                        } while (!((TeamDetailsAdapter$SectionItem) obj7 instanceof TeamDetailsAdapter$SectionItem.TeamTableSectionItem));
                        TeamDetailsAdapter$SectionItem sectionItem5 = (TeamDetailsAdapter$SectionItem) obj7;
                        if (sectionItem5 != null) {
                            ((TeamDetailsAdapter$SectionItem.TeamTableSectionItem) sectionItem5).tableType = activityViewState;
                        }
                    }
                    // This redraw runs whenever the result is RESULT_OK, even when no table type
                    // was read from the intent.
                    TeamDetailsAdapter teamDetailsAdapter6 = fragment.sectionAdapter;
                    if (teamDetailsAdapter6 == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    // A fresh TeamTableSectionItem is built only to supply the cacheId. The table
                    // section is found by matching that id with lg.m_2.n, not by its type as in
                    // the other cases.
                    TeamDetailsAdapter$SectionItem teamTableSectionItem = new TeamDetailsAdapter$SectionItem.TeamTableSectionItem();
                    Object obj6 = null;
                    for (Object next6 : teamDetailsAdapter6.sections) {
                        if (lg.m_2.n(((TeamDetailsAdapter$SectionItem) next6).getCacheId(), teamTableSectionItem.getCacheId())) {
                            obj6 = next6;
                            break;
                        }
                    }
                    TeamDetailsAdapter$SectionItem sectionItem6 = (TeamDetailsAdapter$SectionItem) obj6;
                    if (sectionItem6 != null) {
                        teamDetailsAdapter6.q(teamDetailsAdapter6.sections.indexOf(sectionItem6));
                    }
                    return;
                }
                return;
            }
            default: {
                ActivityResult activityResult9 = (ActivityResult) obj;
                int i10 = TeamDetailsFragment.initMarker;
                lg.m_2.H("this$0", fragment);
                if (activityResult9.getResultCode() == -1) {
                    // The filter header reloads its activity types before the adapter redraws, so
                    // rows drawn by p use the refreshed filter.
                    databinding.FragmentTeamDetailsBinding athleteNoteDetailsBinding = fragment.binding;
                    lg.m_2.D(athleteNoteDetailsBinding);
                    ((ActivityFilterHeaderView) athleteNoteDetailsBinding.teamActivityFilterView).refreshActivityTypes();
                    h6.g1_2 adapter = fragment.sectionAdapter;
                    if (adapter == null) {
                        lg.m_2.K0("sectionAdapter");
                        throw null;
                    }
                    adapter.p();
                }
                return;
            }
        }
    }

    @Override
    public final void j(Bundle bundle, String str) {
        int i = TeamDetailsFragment.initMarker;
        TeamDetailsFragment fragment = this.fragment;
        lg.m_2.H("this$0", fragment);
        lg.m_2.H("<anonymous parameter 0>", str);
        // A bundle without this key reads as false, so the view is reloaded only when the key is
        // present and true. The string argument is ignored.
        if (bundle.getBoolean("UPDATE_THRESHOLDS_REFRESH_BUNDLE_KEY")) {
            fragment.reloadData();
        }
    }
}
