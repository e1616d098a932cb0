/*
 * Checks that an EndFadingEdgeRecyclerView with a horizontal linear layout reports no fade on its
 * left or top edge after a scroll request in both directions.
 */
package com.garmin.android.apps.clipboard.utils;

import static org.junit.Assert.assertEquals;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.runner.AppTestRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

@RunWith(AppTestRunner.class)
public class EndFadingEdgeRecyclerViewTest {

    @Test
    public void onlyTheEndEdgesFade() {
        EndFadingEdgeRecyclerView view = new EndFadingEdgeRecyclerView(RuntimeEnvironment.getApplication(), null);
        view.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        view.scrollBy(50, 50);

        // A delta of 0 demands exactly zero strength, so even a faint start-side fade fails the
        // test.
        assertEquals(0f, view.getLeftFadingEdgeStrength(), 0f);
        assertEquals(0f, view.getTopFadingEdgeStrength(), 0f);
    }
}
