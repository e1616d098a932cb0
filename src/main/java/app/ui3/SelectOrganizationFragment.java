/*
 * Screen listing organizations to pick from. onCreateView inflates a toolbar and a RecyclerView,
 * and onViewCreated loads organizations into the adapter and attaches it. The adapter's click
 * listener is set only between onStart and onStop. Subclasses implement onOrganizationPicked.
 */
package app.ui3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garmin.android.apps.clipboard.R;

import java.util.List;

import activity.detail.TaggedCallback;
import checks.NullChecks;
import app.athlete.notes.ClickHandler;
import collections.EmptyItems;
import app.ui.binding.ToolbarRecyclerBinding;
import lazy.Lazy2;
import app.ui.compose2.ComposeHelpers;

public abstract class SelectOrganizationFragment extends Fragment {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    public ToolbarRecyclerBinding binding;
    /**
     * Adapter built from OrganizationAdapterFactory.instance through Lazy2. The same field serves
     * every view the fragment creates.
     */
    public final Lazy2 adapter = new Lazy2(OrganizationAdapterFactory.instance);
    /**
     * Must be set before onViewCreated, which is the only place it is handed to the adapter, so
     * later changes do not reach the list.
     */
    public List organizations = EmptyItems.INSTANCE;

    public SelectOrganizationFragment() {
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        NullChecks.checkNotNullParameter("inflater", layoutInflater);
        View inflate = layoutInflater.inflate(R.layout.fragment_athlete_note_select_organization, viewGroup, false);
        // i tracks the id being looked up, so the exception names the missing view.
        int i = R.id.organizations_recycler_view;
        RecyclerView recyclerView = (RecyclerView) ComposeHelpers.findChildViewById(inflate, R.id.organizations_recycler_view);
        if (recyclerView != null) {
            i = R.id.select_organization_toolbar;
            Toolbar toolbar = (Toolbar) ComposeHelpers.findChildViewById(inflate, R.id.select_organization_toolbar);
            if (toolbar != null) {
                this.binding = new ToolbarRecyclerBinding((ConstraintLayout) inflate, recyclerView, toolbar, 2);
                return this.binding.getRoot();
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        NullChecks.checkNotNull(toolbarRecyclerBinding);
        // The fragment holds on to the adapter, so detaching it lets the old RecyclerView go with
        // the destroyed view.
        toolbarRecyclerBinding.recyclerView.setAdapter(null);
        this.binding = null;
    }

    @Override
    public final void onStart() {
        super.onStart();
        OrganizationAdapter organizationAdapter = (OrganizationAdapter) this.adapter.getValue();
        // Attached on start and cleared on stop, so clicks are handled only while the fragment is
        // started.
        organizationAdapter.clickListener = new TaggedCallback(13, this);
    }

    @Override
    public final void onStop() {
        super.onStop();
        ((OrganizationAdapter) this.adapter.getValue()).clickListener = null;
    }

    public abstract void onOrganizationPicked(String str);

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkNotNullParameter("view", view);
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        NullChecks.checkNotNull(toolbarRecyclerBinding);
        ClickHandler clickHandler = new ClickHandler(8, this);
        // Toolbar navigation clicks go to a ClickHandler bound to this fragment.
        toolbarRecyclerBinding.toolbar.setNavigationOnClickListener(clickHandler);
        ToolbarRecyclerBinding toolbarRecyclerBinding2 = this.binding;
        NullChecks.checkNotNull(toolbarRecyclerBinding2);
        Lazy2 lazy2 = this.adapter;
        OrganizationAdapter organizationAdapter = (OrganizationAdapter) lazy2.getValue();
        List list = this.organizations;
        organizationAdapter.getClass();
        NullChecks.checkNotNullParameter("organizations", list);
        // The list is assigned by reference and announced as inserted from position 0 for its full
        // size; an empty list inserts nothing.
        organizationAdapter.items = list;
        organizationAdapter.notifyItemRangeInserted(0, list.size());
        OrganizationAdapter organizationAdapter2 = (OrganizationAdapter) lazy2.getValue();
        // The adapter is attached after it already holds the items.
        toolbarRecyclerBinding2.recyclerView.setAdapter(organizationAdapter2);
    }
}
