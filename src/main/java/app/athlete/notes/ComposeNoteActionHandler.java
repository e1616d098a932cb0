/*
 * Handles callbacks from the compose-note screen on behalf of a ComposeNoteFragment. For a list of
 * recipient uuids, it looks up the full roster of the organization named in the fragment's
 * arguments. It shows the default member in the fragment's first text view and fills the
 * SearchResultsAdapter with the other selected members it could match. For note text, it switches
 * the save menu item on or off. For a RecipientTarget equal to Unspecified.instance, it calls
 * saveNote. All three branches return y_2.a.
 */
package app.athlete.notes;

import android.view.MenuItem;
import android.view.View;

import app.ui.binding.TabbedPagerBinding;
import com.garmin.android.apps.clipboard.features.athlete.notes.ComposeNoteFragment;
import com.garmin.android.apps.clipboard.features.coach.MainViewModel;
import com.garmin.android.apps.clipboard.network.dto.MemberDto;
import com.garmin.android.apps.clipboard.network.dto.OrganizationDto;

import comparators.ListComparator;
import helpers.ActivityTypeHelper;
import lg.m_2;
import tm.y_2;
import um.o_2;
import um.r_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One callback class handles three fragment events, chosen by switchId. Case 0 receives the
 * selected recipient uuids, case 1 the note text, and any other value a RecipientTarget.
 */
public final class ComposeNoteActionHandler extends kotlin.jvm.internal.Lambda implements fn.c_2 {
    /**
     * Fixed at construction. Any value other than 0 and 1 takes the RecipientTarget branch, and
     * the cast there throws ClassCastException if the argument is something else.
     */
    public final int switchId;
    public final ComposeNoteFragment fragment;

    public ComposeNoteActionHandler(ComposeNoteFragment composeNoteFragment, int i) {
        // Kotlin's Lambda takes its arity here: one argument, matching j(Object).
        super(1);
        this.switchId = i;
        this.fragment = composeNoteFragment;
    }

    @Override
    public final Object j(Object obj) {
        MemberDto memberDto;
        List list;
        y_2 unit = y_2.a;
        boolean z3 = false;
        ComposeNoteFragment composeNoteFragment = this.fragment;
        switch (this.switchId) {
            case 0:
                List list2 = (List) obj;
                m_2.H("recipientsUuids", list2);
                int defaultArg = ComposeNoteFragment.DEFAULT_ARG;
                // If no organization matches the uuid from the arguments, list stays null. No
                // default member is found, the text view gets null text and is hidden, and the
                // adapter receives an empty list because no uuid can be resolved to a member.
                OrganizationDto findOrganization = ((MainViewModel) composeNoteFragment.mainLazy.getValue()).findOrganization(composeNoteFragment.getArgs().organizationUuid);
                if (findOrganization != null) {
                    list = findOrganization.getFullRoster();
                } else {
                    list = null;
                }
                // the default recipient is the member matching the first selected uuid
                if (list != null) {
                    // A linear scan that stops at the first roster member whose uuid matches.
                    // Later members with the same uuid are never picked, and r_2.A0(list2) is
                    // called again for each member checked.
                    Iterator it = ((Iterable) list).iterator();
                    while (true) {
                        Object obj3;
                        if (it.hasNext()) {
                            obj3 = it.next();
                            if (!m_2.n(((MemberDto) obj3).getMemberUuid(), r_2.A0(list2))) {
                                continue;
                            }
                        } else {
                            obj3 = null;
                        }
                        memberDto = (MemberDto) obj3;
                        break;
                    }
                } else {
                    memberDto = null;
                }
                TabbedPagerBinding tabbedPagerBinding2 = composeNoteFragment.binding;
                m_2.D(tabbedPagerBinding2);
                tabbedPagerBinding2.firstTextView.setText(memberDto != null ? memberDto.getName() : null);
                TabbedPagerBinding tabbedPagerBinding3 = composeNoteFragment.binding;
                m_2.D(tabbedPagerBinding3);
                View textView = tabbedPagerBinding3.firstTextView;
                m_2.G("defaultAthleteTextView", textView);
                String name;
                if (memberDto != null) {
                    name = memberDto.getName();
                } else {
                    name = null;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so the label takes layout space only when
                // the member has a name of length at least 1. A null or empty name hides it.
                textView.setVisibility(name != null && name.length() != 0 ? 0 : 8);
                SearchResultsAdapter searchResultsAdapter = (SearchResultsAdapter) composeNoteFragment.adapterLazy.getValue();
                // The default member's uuid is filtered out here so that member does not also
                // appear among the listed results.
                Iterable iterable = (Iterable) list2;
                ArrayList arrayList = new ArrayList();
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!m_2.n((String) next2, memberDto != null ? memberDto.getMemberUuid() : null)) {
                        arrayList.add(next2);
                    }
                }
                // Each remaining uuid is resolved with the same first-match roster scan. Uuids
                // with no matching member are dropped, so the adapter can show fewer rows than
                // were selected. The work grows as roster size times selection size.
                ArrayList arrayList2 = new ArrayList();
                Iterator it3 = arrayList.iterator();
                while (it3.hasNext()) {
                    String str = (String) it3.next();
                    MemberDto recipient;
                    if (list != null) {
                        Iterator it4 = ((Iterable) list).iterator();
                        while (true) {
                            Object next3;
                            if (it4.hasNext()) {
                                next3 = it4.next();
                                if (!m_2.n(((MemberDto) next3).getMemberUuid(), str)) {
                                    continue;
                                }
                            } else {
                                next3 = null;
                            }
                            recipient = (MemberDto) next3;
                            break;
                        }
                    } else {
                        recipient = null;
                    }
                    if (recipient != null) {
                        arrayList2.add(recipient);
                    }
                }
                List sortWith = r_2.Y0(arrayList2, new ListComparator(28));
                // Calling getClass() on the lazily created adapter throws NullPointerException if
                // it is null, before the list is built.
                searchResultsAdapter.getClass();
                ArrayList arrayList3 = new ArrayList();
                // at most five recipients are listed, the rest is summed up in one item
                Iterable iterable2 = (Iterable) r_2.a1((Iterable) sortWith, 5);
                ArrayList arrayList4 = new ArrayList(o_2.g0(iterable2, 10));
                Iterator it5 = iterable2.iterator();
                while (it5.hasNext()) {
                    arrayList4.add(new AthleteItem2((MemberDto) it5.next()));
                }
                arrayList3.addAll(arrayList4);
                // Example: 8 matched members give 5 AthleteItem2 rows plus ViewMoreItem(3).
                // Exactly 5 members give no ViewMoreItem.
                if (sortWith.size() > 5) {
                    arrayList3.add(new ViewMoreItem(sortWith.size() - 5));
                }
                // The adapter's items field is replaced as a whole, and notifyDataSetChanged tells
                // the RecyclerView that every row may have changed.
                searchResultsAdapter.items = arrayList3;
                searchResultsAdapter.notifyDataSetChanged();
                return unit;
            case 1:
                String str2 = (String) obj;
                m_2.H("it", str2);
                MenuItem menuItem = composeNoteFragment.saveMenuItem;
                // Before the menu item exists this branch has no effect.
                if (menuItem != null) {
                    // Only the length is checked: "" keeps save disabled, while a single space
                    // enables it.
                    if (str2.length() > 0) {
                        z3 = true;
                    }
                    menuItem.setEnabled(z3);
                }
                return unit;
            default:
                RecipientTarget target = (RecipientTarget) obj;
                m_2.H("it", target);
                // Any RecipientTarget other than Unspecified.instance is ignored and nothing is
                // saved.
                if (m_2.n(target, Unspecified.instance)) {
                    int defaultArgValue = ComposeNoteFragment.DEFAULT_ARG;
                    composeNoteFragment.saveNote();
                }
                return unit;
        }
    }
}
