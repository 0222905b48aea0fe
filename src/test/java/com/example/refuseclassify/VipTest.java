/*
 * Tests VipActivity: its three plans, which plan is selected, an unpaid purchase, and a paid
 * purchase at each level. Results are checked on the tab view of a MainActivity that stays built.
 * PayUtil.setPaidForTest switches on paid results for the paid test and is switched off in
 * finally, so later tests see unpaid purchases again.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.activity.VipActivity;
import com.xinqidian.adcommon.pay.PayUtil;
import com.xinqidian.adcommon.util.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** VIP purchase: an unpaid purchase changes nothing; a paid one shows the badge by level. */
@RunWith(RobolectricTestRunner.class)
public class VipTest {
    /**
     * Plan layouts for levels 1 to 3; level n is PLANS[n - 1].
     */
    private static final int[] PLANS = {R.id.layout_vip1, R.id.layout_vip2, R.id.layout_vip3};

    /**
     * Requires that only the plan for the given level is selected; for level 2, layout_vip2 is
     * selected and layouts 1 and 3 are not.
     */
    private static void assertPicked(VipActivity vip, int level) {
        for (int i = 0; i < 3; i++) {
            assertEquals(i == level - 1, vip.findViewById(PLANS[i]).isSelected());
        }
    }

    /**
     * Plan 1 starts selected, and tapping plan 2 moves the selection. Paying without a completed
     * payment toasts, keeps the screen open, leaves isVip false and keeps the tab's VIP block
     * gone.
     */
    @Test
    public void unpaidPurchaseChangesNothing() throws Exception {
        View tab = MyTabTest.openMyTab(Robolectric.buildActivity(MainActivity.class).setup());
        Intent intent = MyTabTest.click(tab, R.id.rll_vip);
        VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
        String[] names = {"黄金会员", "白金会员", "钻石会员"};
        int[] titles = {R.id.tv_1_1, R.id.tv_2_1, R.id.tv_3_1};
        for (int i = 0; i < 3; i++) {
            assertTrue(vip.findViewById(PLANS[i]).isShown());
            assertEquals(names[i], MyTabTest.text(vip.getWindow().getDecorView(), titles[i]));
        }
        assertPicked(vip, 1);
        vip.findViewById(R.id.layout_vip2).performClick();
        assertPicked(vip, 2);
        vip.findViewById(R.id.tv_pay).performClick();
        assertEquals("支付未完成", TestUtil.waitForToast());
        assertFalse(vip.isFinishing());
        assertFalse(SharedPreferencesUtil.isVip());
        assertEquals(View.GONE, tab.findViewById(R.id.ll_vip).getVisibility());
        vip.findViewById(R.id.iv_back).performClick();
        assertTrue(vip.isFinishing());
    }

    /**
     * Each level builds a new VipActivity against the same tab. After payment the screen finishes
     * and the tab shows that level's name and badge, and tv_vip_time is visible for levels 1 and 2
     * but gone for level 3.
     */
    @Test
    public void paidPurchaseShowsBadgeByLevel() throws Exception {
        View tab = MyTabTest.openMyTab(Robolectric.buildActivity(MainActivity.class).setup());
        String[] names = {"黄金会员", "白金会员", "钻石会员"};
        int[] icons = {R.drawable.huangjin_icon, R.drawable.baijin_icon, R.drawable.zuanshi_icon};
        PayUtil.setPaidForTest(true);
        try {
            for (int level = 1; level <= 3; level++) {
                Intent intent = new Intent(tab.getContext(), VipActivity.class);
                VipActivity vip = Robolectric.buildActivity(VipActivity.class, intent).setup().get();
                vip.findViewById(PLANS[level - 1]).performClick();
                vip.findViewById(R.id.tv_pay).performClick();
                // Runs the work posted by the pay tap so the tab is updated before it is checked.
                shadowOf(Looper.getMainLooper()).idle();
                assertTrue(vip.isFinishing());
                assertEquals(View.VISIBLE, tab.findViewById(R.id.ll_vip).getVisibility());
                assertEquals(names[level - 1], MyTabTest.text(tab, R.id.tv_vip_name));
                assertEquals(icons[level - 1], MyTabTest.iconRes(tab, R.id.iv_vip_level));
                assertEquals(level < 3 ? View.VISIBLE : View.GONE, tab.findViewById(R.id.tv_vip_time).getVisibility());
            }
        } finally {
            PayUtil.setPaidForTest(false);
        }
    }
}
