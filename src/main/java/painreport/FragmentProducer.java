package painreport;

import androidx.fragment.app.Fragment;

/**
 * One R8-merged lambda class of fragment producers (activityViewModels(), navArgs()), under the name
 * PainReportDetailsFragment.java uses: the same producers as teamdetails.FragmentProducer under other kind
 * numbers (14 the activity's store, 15 its default factory, 16 the fragment's arguments).
 */
public final class FragmentProducer extends teamdetails.FragmentProducer {
    public FragmentProducer(int kind, Fragment fragment) {
        super(kind == 14 ? 1 : kind == 15 ? 0 : kind == 16 ? 3 : -1, fragment);
    }
}
