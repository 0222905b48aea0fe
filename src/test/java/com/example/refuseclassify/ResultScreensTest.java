/*
 * Builds each of the four category result screens from an intent carrying a "search" string extra,
 * as the search tab sends it. It checks the title, the notice with its leading icon, the back
 * button and the recyclable screen's grid; without the extra, each screen keeps its layout title.
 * SCREENS, NOTICES and TITLES are index-aligned. The recyclable screen pairs with notice2 and
 * title2 and the harmful screen with notice1 and title1, an order that differs from the guide list
 * in SearchTabTest.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.refuseclassify.activity.HarmfulResultActivity;
import com.example.refuseclassify.activity.KitchenResultActivity;
import com.example.refuseclassify.activity.OtherResultActivity;
import com.example.refuseclassify.activity.RecyclableResultActivity;
import com.example.refuseclassify.activity.SearchResultAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The four result screens, started as the search tab starts them. */
@RunWith(RobolectricTestRunner.class)
public class ResultScreensTest {
    private static final Class<?>[] SCREENS = {RecyclableResultActivity.class, HarmfulResultActivity.class,
            KitchenResultActivity.class, OtherResultActivity.class};
    private static final int[] NOTICES = {R.string.notice2, R.string.notice1, R.string.notice3, R.string.notice4};
    private static final int[] TITLES = {R.string.title2, R.string.title1, R.string.title3, R.string.title4};

    @Test
    public void screensShowSearchedNameNoticeAndGridAndGoBack() {
        for (int i = 0; i < 4; i++) {
            // The title shows the searched text, "某物0" to "某物3", in place of the layout title.
            Activity screen = start(SCREENS[i], "某物" + i);
            assertEquals("某物" + i, ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
            // Reuses SearchTabTest's check: the notice must equal its string resource and carry
            // exactly one CenterAlignImageSpan over the first character.
            SearchTabTest.assertNoticeWithIcon(screen.findViewById(R.id.tv_notice), NOTICES[i]);
            screen.findViewById(R.id.iv_back).performClick();
            assertTrue(screen.isFinishing());
        }
        // The recyclable screen lists six subcategories in a three-column grid backed by
        // SearchResultAdapter. A layout of 1080 by 5000 pixels binds all six cells, which must
        // follow the order of names and icons.
        RecyclerView grid = start(RecyclableResultActivity.class, "塑料瓶").findViewById(R.id.rv_list);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertTrue(grid.getAdapter() instanceof SearchResultAdapter);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 5000);
        String[] names = {"饮料瓶", "纸类", "玻璃", "金属", "针织物", "塑料"};
        int[] icons = {R.mipmap.drink_icon, R.mipmap.paper_icon, R.mipmap.glass_icon, R.mipmap.metal_icon,
                R.mipmap.knitting_icon, R.mipmap.plastic_icon};
        assertEquals(6, grid.getChildCount());
        for (int i = 0; i < 6; i++) {
            View cell = grid.getChildAt(i);
            assertEquals(names[i], ((TextView) cell.findViewById(R.id.tv_name)).getText().toString());
            ImageView icon = cell.findViewById(R.id.iv_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
        }
    }

    /**
     * With no intent there is no search extra, so tv_title keeps the category title string from
     * TITLES.
     */
    @Test
    public void withoutSearchExtraTheLayoutTitleStays() {
        for (int i = 0; i < 4; i++) {
            Activity screen = Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class)).setup().get();
            assertEquals(RuntimeEnvironment.getApplication().getString(TITLES[i]),
                    ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        }
    }

    /**
     * The text goes into a Bundle under "search" and is attached with putExtras, which
     * getStringExtra("search") also reads. asSubclass narrows Class<?> to an Activity class for
     * buildActivity.
     */
    private static Activity start(Class<?> screen, String search) {
        Bundle bundle = new Bundle();
        bundle.putString("search", search);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen).putExtras(bundle);
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
    }
}
