/*
 * Starts MainActivity under Robolectric and checks its fragments in the order they were
 * registered: the visible first is the search tab and the hidden second is MyFragment. It also
 * checks that the search tab's list adapter holds four categories.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;

import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.fragment.MyFragment;
import com.example.refuseclassify.fragment.SearchFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity opens on the search tab, with the four categories listed. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsSearchTabWithFourCategories() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // These casts depend on the order the activity adds its fragments. Reversing that order
        // fails with a ClassCastException instead of an assertion.
        SearchFragment search = (SearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
        MyFragment my = (MyFragment) activity.getSupportFragmentManager().getFragments().get(1);
        assertTrue(search.isVisible());
        assertTrue(my.isHidden());
        // setupActivity drives the activity to the resumed state, so the fragment's view exists
        // and getView is not null.
        RecyclerView list = search.getView().findViewById(R.id.rv_list);
        assertEquals(4, list.getAdapter().getItemCount());
    }
}
