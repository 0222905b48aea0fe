/*
 * Walks the ten-page quiz started from MainActivity's test entry, then the score screen and the
 * answer review it opens. answerAllAndHandIn taps PICKS on each page and checks, after every tap,
 * the ACache result flag and the saved wrong pick. It then hands in and returns the finishing
 * quiz, so tests can read its ScoreActivity intent and its fragment pages. KEYS, RIGHT and PICKS
 * are index-aligned by page. quizController lets tearDown destroy the quiz after each test that
 * started one.
 */
package com.example.refuseclassify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.activity.QuestionMakingActivity;
import com.example.refuseclassify.activity.ScoreActivity;
import com.example.refuseclassify.activity.WasteClassifyTestActivity;
import com.example.refuseclassify.utils.SpfUtils;
import com.xinqidian.adcommon.util.cache.ACache;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** Quiz, score and answer review, from the quiz entry of MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class QuizTest {
    /**
     * Key suffixes for pages 1 to 10, as in "resultOne" in ACache and "falseOne" in SpfUtils.
     */
    private static final String[] KEYS = {"One", "Two", "Three", "Four", "Five", "Six", "Seven", "Eight", "Nine", "Ten"};
    /**
     * Right option per page, compared by exact text with the option views, so any change to an
     * option's wording must be mirrored here.
     */
    private static final String[] RIGHT = {"其他垃圾", "人类活动", "其他垃圾", "有害垃圾", "但丁", "德国", "来源", "布料", "厨余垃圾", "100—200年"};
    /**
     * Pages 2, 3, 6 and 10 differ from RIGHT, so answering all ten gives 6 right answers.
     */
    private static final String[] PICKS = {"其他垃圾", "垃圾桶", "可降解垃圾", "有害垃圾", "但丁", "美国", "来源", "布料", "厨余垃圾", "50年"};
    /**
     * Set only by startQuiz; in tests that never start the quiz it stays null and tearDown skips
     * it.
     */
    private ActivityController<WasteClassifyTestActivity> quizController;

    @After
    public void tearDown() {
        if (quizController != null) {
            quizController.destroy();
        }
    }

    /**
     * Advances the main looper's clock by ms and runs everything that has come due, including
     * delayed posts.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Compares the resource id that the background drawable was created from, as recorded by
     * Robolectric's shadow.
     */
    private static void assertBg(int res, View v) {
        assertEquals(res, shadowOf(v.getBackground()).getCreatedFromResId());
    }

    /**
     * Fails unless the intent targets cls, then sets up that activity from the intent, so each
     * screen in the chain runs with exactly the extras its caller put in.
     */
    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Uses the intent that MainActivity itself builds for the tv_test click, rather than a
     * hand-made one.
     */
    private WasteClassifyTestActivity startQuiz() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.tv_test).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(WasteClassifyTestActivity.class.getName(), intent.getComponent().getClassName());
        quizController = Robolectric.buildActivity(WasteClassifyTestActivity.class, intent).setup();
        return quizController.get();
    }

    private static ViewGroup page(WasteClassifyTestActivity quiz, int i) {
        ViewPager pager = quiz.findViewById(R.id.viewpager);
        return (ViewGroup) ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    /**
     * Taps every option whose text equals answer exactly; text with no match taps nothing. The 500
     * ms idle lets the page change that follows a pick run before the next assertPage.
     */
    private static void pick(WasteClassifyTestActivity quiz, int i, String answer) {
        ViewGroup group = page(quiz, i).findViewById(R.id.rg_option);
        for (int k = 0; k < group.getChildCount(); k++) {
            if (((TextView) group.getChildAt(k)).getText().toString().equals(answer)) {
                group.getChildAt(k).performClick();
            }
        }
        idle(500);
    }

    /**
     * Page i is zero-based and shows progress (i + 1) * 10 with the label i + 1; for example, page
     * 9 shows 100 and "10".
     */
    private static void assertPage(WasteClassifyTestActivity quiz, int i) {
        assertEquals(i, ((ViewPager) quiz.findViewById(R.id.viewpager)).getCurrentItem());
        assertEquals((i + 1) * 10, ((ProgressBar) quiz.findViewById(R.id.mProgressBar)).getProgress());
        assertEquals("" + (i + 1), text(quiz, R.id.tv_percent));
    }

    /** Answers the ten pages with PICKS (four wrong) and hands in. */
    private WasteClassifyTestActivity answerAllAndHandIn() {
        WasteClassifyTestActivity quiz = startQuiz();
        ACache cache = ACache.get(quiz);
        for (int i = 0; i < 10; i++) {
            assertPage(quiz, i);
            pick(quiz, i, PICKS[i]);
            // ACache holds true under "result"+key only for a right pick. SpfUtils holds the
            // picked text under "false"+key for a wrong pick and "" for a right one. For page 2,
            // "垃圾桶" is wrong, so resultTwo is false and falseTwo is "垃圾桶".
            boolean right = PICKS[i].equals(RIGHT[i]);
            assertEquals(right, cache.getAsObject("result" + KEYS[i]));
            assertEquals(right ? "" : PICKS[i], SpfUtils.getSpfSaveStr("false" + KEYS[i]));
        }
        // After the last pick the pager stays on page 9.
        assertPage(quiz, 9);
        quiz.findViewById(R.id.tv_handIn).performClick();
        // Hand-in clears the ACache results, checked on the first key, while the SpfUtils wrong
        // picks stay until the score screen is left.
        assertNull(cache.getAsObject("resultOne"));
        assertTrue(quiz.isFinishing());
        return quiz;
    }

    /**
     * With every page answered no confirm dialog appears, and the score extra is the count of
     * right answers: 6.
     */
    @Test
    public void quizRecordsPicksMovesOnAndHandsIn() {
        Intent score = shadowOf(answerAllAndHandIn()).getNextStartedActivity();
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(6, score.getIntExtra("score", -1));
    }

    /**
     * A score of 6 shows as "60%" with the pass background, and tv_text opens the review. The back
     * button finishes the screen and clears the saved wrong picks, checked on falseTwo, which held
     * "垃圾桶".
     */
    @Test
    public void scoreShowsPercentAndBandOpensReviewBackClears() {
        ScoreActivity score = start(ScoreActivity.class, shadowOf(answerAllAndHandIn()).getNextStartedActivity());
        assertEquals("60%", text(score, R.id.tv_score));
        assertBg(R.drawable.ceshijieguo_pass, score.findViewById(R.id.rl_bg));
        score.findViewById(R.id.tv_text).performClick();
        assertEquals(QuestionMakingActivity.class.getName(),
                shadowOf(score).getNextStartedActivity().getComponent().getClassName());
        score.findViewById(R.id.iv_back).performClick();
        assertTrue(score.isFinishing());
        assertEquals("", SpfUtils.getSpfSaveStr("falseTwo"));
    }

    /**
     * Each review row repeats its quiz page's question and options by text. An option gets true_bg
     * if it is the right answer, false_bg if it is this test's wrong pick, and shape_option
     * otherwise. On a page answered correctly, the picked option therefore shows true_bg.
     */
    @Test
    public void reviewListsTheQuestionsWithRightAndWrongMarks() {
        WasteClassifyTestActivity quiz = answerAllAndHandIn();
        ScoreActivity score = start(ScoreActivity.class, shadowOf(quiz).getNextStartedActivity());
        score.findViewById(R.id.tv_text).performClick();
        QuestionMakingActivity review = start(QuestionMakingActivity.class, shadowOf(score).getNextStartedActivity());
        RecyclerView list = review.findViewById(R.id.rv_make_list);
        // A 20000-pixel-tall layout makes all ten rows bound, so findViewHolderForAdapterPosition
        // returns a holder for each position.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        int[] ids = {R.id.tv_subject, R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_four};
        for (int i = 0; i < 10; i++) {
            View row = list.findViewHolderForAdapterPosition(i).itemView;
            for (int id : ids) {
                TextView option = row.findViewById(id);
                String t = option.getText().toString();
                assertEquals(((TextView) page(quiz, i).findViewById(id)).getText().toString(), t);
                if (id != R.id.tv_subject) {
                    int bg = t.equals(RIGHT[i]) ? R.drawable.true_bg
                            : t.equals(PICKS[i]) ? R.drawable.false_bg : R.drawable.shape_option;
                    assertBg(bg, option);
                }
            }
        }
        review.findViewById(R.id.iv_back).performClick();
        assertTrue(review.isFinishing());
    }

    /**
     * Handing in with pages left asks for confirmation. Cancel closes the dialog, starts nothing
     * and keeps the results. Confirm scores only the answered pages: page 1 is wrong ("可回收垃圾"
     * against "其他垃圾") and page 2 is right, giving 1.
     */
    @Test
    public void handInWithQuestionsLeftAsksCancelKeepsConfirmScores() {
        WasteClassifyTestActivity quiz = startQuiz();
        ACache cache = ACache.get(quiz);
        pick(quiz, 0, "可回收垃圾");
        pick(quiz, 1, "人类活动");
        View handIn = quiz.findViewById(R.id.tv_handIn);
        handIn.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("当前尚有题未做完，确定要退出？", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // idle(0) runs the posted work without moving the clock, so the dialog's dismissal is
        // applied before isShowing is read.
        idle(0);
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(quiz).getNextStartedActivity());
        assertEquals(false, cache.getAsObject("resultOne"));
        idle(1000);
        handIn.performClick();
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        Intent score = shadowOf(quiz).getNextStartedActivity();
        assertEquals(ScoreActivity.class.getName(), score.getComponent().getClassName());
        assertEquals(1, score.getIntExtra("score", -1));
        assertTrue(quiz.isFinishing());
        assertNull(cache.getAsObject("resultTwo"));
    }

    /**
     * With score 10 the screen shows "100%" and the full-marks background; with 5 it shows the
     * not-pass background. Together with the pass background seen for 6, these are the three bands
     * the tests cover.
     */
    @Test
    public void scoreBandsAndSystemBackClears() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ScoreActivity.class);
        ScoreActivity full = start(ScoreActivity.class, new Intent(intent).putExtra("score", 10));
        assertEquals("100%", text(full, R.id.tv_score));
        assertBg(R.drawable.ceshijieguo_fullmarks, full.findViewById(R.id.rl_bg));
        ScoreActivity low = start(ScoreActivity.class, new Intent(intent).putExtra("score", 5));
        assertBg(R.drawable.ceshijieguo_notpass, low.findViewById(R.id.rl_bg));
        // The wrong pick is saved by hand so the test shows that system back also clears the
        // SpfUtils entries, not only the on-screen back button.
        SpfUtils.saveStrToSpf("falseOne", "可回收垃圾");
        low.onBackPressed();
        assertTrue(low.isFinishing());
        assertEquals("", SpfUtils.getSpfSaveStr("falseOne"));
    }

    /**
     * Back on page 0 and next on page 9 leave the page unchanged, so ten next taps stop at 9, as
     * Math.min gives. A pick on the last page keeps page 9, and iv_back finishes the quiz. A
     * second of clock time passes before each next tap.
     */
    @Test
    public void previousAndNextStayWithinTheTenPagesBackCloses() {
        WasteClassifyTestActivity quiz = startQuiz();
        View prev = quiz.findViewById(R.id.tv_backOne);
        View next = quiz.findViewById(R.id.tv_nextOne);
        prev.performClick();
        assertPage(quiz, 0);
        for (int i = 1; i <= 10; i++) {
            idle(1000);
            next.performClick();
            assertPage(quiz, Math.min(i, 9));
        }
        pick(quiz, 9, "1年");
        assertPage(quiz, 9);
        prev.performClick();
        assertPage(quiz, 8);
        quiz.findViewById(R.id.iv_back).performClick();
        assertTrue(quiz.isFinishing());
    }
}
