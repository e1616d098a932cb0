/*
 * Lists legal locales in a RecyclerView whose LocaleListAdapter receives the host's
 * LocaleSelectionListener. The listener is captured in onAttach, handed to the adapter in
 * onCreateView and dropped in onDetach.
 */
package com.garmin.android.lib.legal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import checks.RuntimeChecks;

import com.garmin.android.apps.clipboard.R;

import legal.LocaleListAdapter;
import legal.LocaleSelectionListener;

public final class LegalLocalesFragment extends Fragment {

  public LocaleSelectionListener listener;

  /**
   * Called when a fragment is first attached to its context.
   *
   * @param context Context information.
   */
  @Override
  public final void onAttach(Context context) {
    RuntimeChecks.checkNotNullParameter("context", context);
    super.onAttach(context);
    // A host that does not implement LocaleSelectionListener leaves listener null, and the adapter
    // is then built with null.
    if (context instanceof LocaleSelectionListener) {
      listener = (LocaleSelectionListener) context;
    }
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    RuntimeChecks.checkNotNullParameter("inflater", inflater);
    View view = inflater.inflate(R.layout.legal_locale_fragment_item_list, container, false);

    // Set the adapter
    if (view instanceof RecyclerView) {
      Context context = view.getContext();
      RecyclerView recyclerView = (RecyclerView)view;
      recyclerView.setLayoutManager(new LinearLayoutManager(context));
      // Fragments get onAttach before onCreateView, so listener already holds the host when it is
      // passed here.
      recyclerView.setAdapter(new LocaleListAdapter(listener));
    }
    return view;
  }

  @Override
  public final void onDetach() {
    super.onDetach();
    // Clears the reference so the fragment no longer points at the detached host.
    listener = null;
  }
}
