/*
 * Covers the first fragment of MainActivity: its guide list of four categories and the text
 * search. The search sends the typed name to the server chosen by TestUtil.useSearchServer and
 * opens the result screen for the category that comes back. setUp sets the server URL before
 * MainActivity is built and keeps the fragment's root view in tab. search types a name, fires the
 * editor's search action, expects a progress dialog while the request runs, and returns the
 * started intent once the dialog has closed.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.refuseclassify.activity.HarmfulResultActivity;
import com.example.refuseclassify.activity.KitchenResultActivity;
import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.activity.OtherResultActivity;
import com.example.refuseclassify.activity.RecyclableResultActivity;
import com.example.refuseclassify.widget.CenterAlignImageSpan;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;

/** The search tab: the category guide and the text search through the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabTest {
    /**
     * Root view of the first fragment, replaced by setUp before every test.
     */
    private View tab;

    @Before
    public void setUp() throws Exception {
        // Sets the refuseclassify.baseUrl system property first, so requests from the tab go to
        // the search server.
        TestUtil.useSearchServer();
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        tab = activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    @Test
    public void guideShowsFourCategoriesWithIconAndNotice() {
        // A layout of 1080 by 5000 pixels makes all four rows children in adapter order:
        // hazardous, recyclable, kitchen, other, matching title1 to title4.
        RecyclerView list = tab.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        int[] icons = {R.mipmap.hazardous_icon, R.mipmap.recyclable_icon, R.mipmap.kitchen_icon, R.mipmap.other_icon};
        int[] titles = {R.string.title1, R.string.title2, R.string.title3, R.string.title4};
        int[] contents = {R.string.content1, R.string.content2, R.string.content3, R.string.content4};
        int[] notices = {R.string.notice1, R.string.notice2, R.string.notice3, R.string.notice4};
        for (int i = 0; i < 4; i++) {
            View row = list.getChildAt(i);
            ImageView icon = row.findViewById(R.id.iv_icon);
            assertEquals(icons[i], shadowOf(icon.getDrawable()).getCreatedFromResId());
            assertEquals(text(titles[i]), ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
            assertEquals(text(contents[i]), ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
            assertNoticeWithIcon(row.findViewById(R.id.tv_notice), notices[i]);
        }
        // a row recycled for another category shows that category's notice alone
        list.getAdapter().onBindViewHolder(list.getChildViewHolder(list.getChildAt(0)), 1);
        assertNoticeWithIcon(list.getChildAt(0).findViewById(R.id.tv_notice), notices[1]);
    }

    /**
     * The result screen follows the server's category, and the typed name is passed on unchanged
     * as the "search" extra.
     */
    @Test
    public void typedSearchOpensResultScreenOfServersCategory() throws Exception {
        Intent started = search("废电池");
        assertEquals(HarmfulResultActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("废电池", started.getStringExtra("search"));
    }

    @Test
    public void categoryWordPicksTheResultScreen() throws Exception {
        String[][] cases = {{"塑料瓶", RecyclableResultActivity.class.getName()},
                {"香蕉皮", KitchenResultActivity.class.getName()}, {"卫生纸", OtherResultActivity.class.getName()}};
        for (String[] c : cases) {
            Intent started = search(c[0]);
            assertEquals(c[1], started.getComponent().getClassName());
            assertEquals(c[0], started.getStringExtra("search"));
        }
    }

    /**
     * Three failure paths, none of which starts an activity. An empty field toasts before any
     * request and shows no dialog. A name the server does not know toasts with that name and
     * closes the dialog. A request to a closed port toasts an error that contains the port.
     */
    @Test
    public void emptyFieldEmptyAnswerAndFailedRequestShowToasts() throws Exception {
        EditText field = tab.findViewById(R.id.et_search);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请先输入搜索内容", TestUtil.waitForToast());
        assertNull(ShadowDialog.getLatestDialog());

        // Clears the latest toast so that waitForToast returns only the toast from the next
        // search.
        ShadowToast.reset();
        type("不存在的东西");
        assertEquals("该垃圾暂未能识别: 不存在的东西", TestUtil.waitForToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        // Binding port 0 gets a free port from the system; closing the socket leaves that port
        // with no listener, so the request cannot connect.
        int port;
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("refuseclassify.baseUrl", "http://127.0.0.1:" + port + "/api/");
        try {
            ShadowToast.reset();
            type("废电池");
            String error = TestUtil.waitForToast();
            assertTrue(error, error.contains(String.valueOf(port)));
            assertFalse(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            // Restored in finally, so later tests reach the search server again even if an
            // assertion here fails.
            TestUtil.useSearchServer();
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /**
     * The notice must equal the string resource exactly and carry one CenterAlignImageSpan
     * spanning index 0 to 1 and drawn from note_icon, so the icon covers the string's first
     * character.
     */
    static void assertNoticeWithIcon(TextView notice, int noticeRes) {
        Spanned text = (Spanned) notice.getText();
        assertEquals(text(noticeRes), text.toString());
        CenterAlignImageSpan[] spans = text.getSpans(0, text.length(), CenterAlignImageSpan.class);
        assertEquals(1, spans.length);
        assertEquals(0, text.getSpanStart(spans[0]));
        assertEquals(1, text.getSpanEnd(spans[0]));
        assertEquals(R.mipmap.note_icon, shadowOf(spans[0].getDrawable()).getCreatedFromResId());
    }

    private static String text(int res) {
        return RuntimeEnvironment.getApplication().getString(res);
    }

    /**
     * Sets the text, then fires IME_ACTION_SEARCH on the field, the same action the keyboard's
     * search key sends.
     */
    private void type(String name) {
        EditText field = tab.findViewById(R.id.et_search);
        field.setText(name);
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    /**
     * The progress dialog must be showing right after the action and closed once the intent is
     * recorded. waitForStartedActivity keeps running the looper and sleeping while the request
     * finishes.
     */
    private Intent search(String name) throws Exception {
        type(name);
        Dialog hud = ShadowDialog.getLatestDialog();
        assertTrue(hud.isShowing());
        Intent started = TestUtil.waitForStartedActivity();
        assertFalse(hud.isShowing());
        return started;
    }
}
