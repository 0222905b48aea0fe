/*
 * Drives the second fragment of MainActivity under Robolectric. It checks what each row of that
 * tab starts, the header before sign-in, after sign-in and after sign-out, the empty-phone check
 * on the login screen, and the toast shown when no app can take the rating intent. openMyTab
 * switches tabs and returns the fragment's root view. click taps a view and returns the next
 * started intent through TestUtil. VipTest reuses openMyTab, click, text and iconRes.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.refuseclassify.activity.LoginActivity;
import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.activity.VipActivity;
import com.example.refuseclassify.fragment.MyFragment;
import com.xinqidian.adcommon.app.Contants;
import com.xinqidian.adcommon.ui.activity.FeedBackActivity;
import com.xinqidian.adcommon.ui.activity.WebViewActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The my tab: its links, sign in / out, and the rating without a market. */
@RunWith(RobolectricTestRunner.class)
public class MyTabTest {
    /**
     * The main looper is idled after the tab click so that any posted fragment work has run before
     * the fragment list is read. Index 1 is taken as the my-tab fragment, and the test fails
     * unless it is visible.
     */
    static View openMyTab(ActivityController<MainActivity> main) {
        main.get().findViewById(R.id.tv_my).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        MyFragment my = (MyFragment) main.get().getSupportFragmentManager().getFragments().get(1);
        assertTrue(my.isVisible());
        return my.getView();
    }

    /**
     * Returns the intent of the activity started after the click, or null if none starts within
     * TestUtil's wait. Callers dereference the result directly, so a missing start fails with a
     * NullPointerException.
     */
    static Intent click(View tab, int id) throws InterruptedException {
        tab.findViewById(id).performClick();
        return TestUtil.waitForStartedActivity();
    }

    /**
     * Reads the drawable resource id that Robolectric recorded when the ImageView's drawable was
     * created; the tests use it to tell header and badge icons apart.
     */
    static int iconRes(View tab, int id) {
        return shadowOf(((ImageView) tab.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    /**
     * Every row is clicked on the same tab view. Because getNextStartedActivity consumes the
     * intent it returns, each assertion sees only the intent started by its own click.
     */
    @Test
    public void linksOpenTheirScreens() throws Exception {
        View tab = openMyTab(Robolectric.buildActivity(MainActivity.class).setup());
        assertEquals(VipActivity.class.getName(), click(tab, R.id.rll_vip).getComponent().getClassName());
        Intent qq = click(tab, R.id.rll_contact);
        assertEquals(Intent.ACTION_VIEW, qq.getAction());
        assertEquals("mqqwpa://im/chat?chat_type=wpa&uin=" + Contants.QQ, qq.getDataString());
        assertEquals(FeedBackActivity.class.getName(), click(tab, R.id.rll_record).getComponent().getClassName());
        // rows and titles are index-aligned: each agreement row must open WebViewActivity with
        // titles[i] as its title extra. A page is then built from that intent to check that it
        // shows the title and loads exactly the url extra.
        int[] rows = {R.id.rll_privacy, R.id.rll_user};
        String[] titles = {"隐私协议", "用户协议"};
        for (int i = 0; i < 2; i++) {
            Intent web = click(tab, rows[i]);
            assertEquals(WebViewActivity.class.getName(), web.getComponent().getClassName());
            assertEquals(titles[i], web.getStringExtra("title"));
            WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, web).setup().get();
            assertEquals(titles[i], text(page.getWindow().getDecorView(), R.id.tv_title));
            assertEquals(web.getStringExtra("url"),
                    shadowOf((android.webkit.WebView) page.findViewById(R.id.web_view)).getLastLoadedUrl());
        }
        Intent settings = click(tab, R.id.rll_system);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
        assertEquals("package:com.example.refuseclassify", settings.getDataString());
        // Robolectric does not check whether an intent resolves unless asked, so the market intent
        // is recorded here; rateWithoutMarketShowsToast turns that check on.
        Intent market = click(tab, R.id.rll_comment);
        assertEquals("market://details?id=com.example.refuseclassify", market.getDataString());
    }

    /**
     * Main is paused before the login screen runs and resumed after it, as a real return from that
     * screen would do. The looper is then idled so the header reflects the stored sign-in.
     */
    @Test
    public void signInShowsNumberAndSignOutRestoresHeader() throws Exception {
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        View tab = openMyTab(main);
        assertSignedOut(tab);
        Intent login = click(tab, R.id.tv_user_name);
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The flag is tested with a mask, so other flags may also be set on the login intent.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        main.pause();
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        ((TextView) activity.findViewById(R.id.et_phone)).setText("13800138000");
        activity.findViewById(R.id.tv_login).performClick();
        assertTrue(activity.isFinishing());
        main.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("13800138000", text(tab, R.id.tv_user_name));
        // Signed in, the header shows the sloggedin_bg icon, the name view is disabled so tapping
        // it opens no login, and the sign-out view is visible.
        assertEquals(R.mipmap.sloggedin_bg, iconRes(tab, R.id.iv_user_icon));
        assertFalse(tab.findViewById(R.id.tv_user_name).isEnabled());
        assertEquals(View.VISIBLE, tab.findViewById(R.id.tv_login_out).getVisibility());
        tab.findViewById(R.id.tv_login_out).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertSignedOut(tab);
    }

    /**
     * Checks only a prefix of the prompt text, along with the notloggedin_bg icon, an enabled name
     * view and a gone sign-out view.
     */
    private static void assertSignedOut(View tab) {
        assertEquals(R.drawable.notloggedin_bg, iconRes(tab, R.id.iv_user_icon));
        assertTrue(text(tab, R.id.tv_user_name).startsWith("点击登"));
        assertTrue(tab.findViewById(R.id.tv_user_name).isEnabled());
        assertEquals(View.GONE, tab.findViewById(R.id.tv_login_out).getVisibility());
    }

    /**
     * Builds LoginActivity on its own with the same new-task flag the header uses. A login tap
     * with no phone typed must toast, keep the screen open and leave the stored login flag false.
     */
    @Test
    public void emptyPhoneShowsToastAndStays() throws Exception {
        Intent login = new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, login).setup().get();
        activity.findViewById(R.id.tv_login).performClick();
        assertEquals("请输入手机号", TestUtil.waitForToast());
        assertFalse(activity.isFinishing());
        assertFalse(com.xinqidian.adcommon.util.SharedPreferencesUtil.isLogin());
    }

    /**
     * With checkActivities(true), Robolectric throws ActivityNotFoundException for intents that
     * nothing resolves. The market intent therefore fails, and the app must show its no-market
     * toast instead.
     */
    @Test
    public void rateWithoutMarketShowsToast() throws Exception {
        View tab = openMyTab(Robolectric.buildActivity(MainActivity.class).setup());
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        tab.findViewById(R.id.rll_comment).performClick();
        assertEquals("您的手机没有安装应用市场", TestUtil.waitForToast());
    }
}
