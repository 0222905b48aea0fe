/*
 * Robolectric tests that drive MainActivity's search tab from voice or photo input to a started
 * KitchenResultActivity, checking toasts where input is not recognised. Tapping img_publish shows
 * or hides the tv_1 and tv_2 entries, which open the voice and album paths; iv_camera opens the
 * photo dialog directly. Dialogs are reached through the fragment tagged "NiceDialog", and a null
 * view from dialogView means that dialog has closed. The voice path runs through the EventManager
 * stub: the test reads the commands the app sent, then plays a recognition event into the app. The
 * photo path runs through Robolectric's started-activity queue and receiveResult, with
 * ShadowAipImageClassify giving the cloud answer.
 */
package com.example.refuseclassify;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.baidu.speech.EventManagerFactory;
import com.blankj.utilcode.util.UriUtils;
import com.example.refuseclassify.activity.KitchenResultActivity;
import com.example.refuseclassify.activity.MainActivity;
import com.example.refuseclassify.fragment.SearchFragment;

import baiducloud.ShadowAipImageClassify;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

/** Voice and photo search from the search tab through to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class VoiceAndPhotoSearchTest {
    private MainActivity activity;
    private SearchFragment search;

    @Before
    public void setUp() throws Exception {
        // Runs before setupActivity, so what TestUtil.useSearchServer sets is already in place
        // when the activity and its fragments start.
        TestUtil.useSearchServer();
        activity = Robolectric.setupActivity(MainActivity.class);
        // Takes the first attached fragment as the search tab; the cast throws if MainActivity
        // ever attaches a different fragment first.
        search = (SearchFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    @After
    public void tearDown() {
        // The classify shadow holds the last uploaded image in a static field, which would
        // otherwise carry over into the next test.
        ShadowAipImageClassify.image = null;
    }

    @Test
    public void voiceEventSearchesAndOpensResultScreen() throws Exception {
        tap(R.id.img_publish);
        tap(R.id.tv_1);
        TextView explain = (TextView) dialogView(R.id.tv_explain);
        Spanned text = (Spanned) explain.getText();
        // The prompt's first foreground span must be black and must end exactly after "你可以试试这样说:",
        // so both the colour and the span's extent are checked.
        ForegroundColorSpan[] spans = text.getSpans(0, text.length(), ForegroundColorSpan.class);
        assertEquals(Color.BLACK, spans[0].getForegroundColor());
        assertEquals("你可以试试这样说:", text.subSequence(0, text.getSpanEnd(spans[0])).toString());

        View mic = dialogView(R.id.iv_voice);
        touch(mic, MotionEvent.ACTION_DOWN);
        Thread.sleep(1000); // the app times the press by the wall clock
        touch(mic, MotionEvent.ACTION_UP);
        // Holding the button for a second makes release send asr.stop; the quick press in the
        // third test gets asr.cancel instead.
        assertEquals(Arrays.asList("asr.start", "asr.stop"), EventManagerFactory.last().sent);
        // The heard text "香蕉皮。" ends in a full stop, yet the result screen must receive "香蕉皮" as
        // its search extra.
        EventManagerFactory.last().deliver("asr.partial", "{\"results_recognition\":[\"香蕉皮。\"],"
                + "\"result_type\":\"final_result\",\"best_result\":\"香蕉皮。\"}");
        assertResultScreen();
        assertNull(dialogView(R.id.iv_voice));
        // After a second of animation the voice entry tv_1 must be hidden again.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, search.getView().findViewById(R.id.tv_1).getVisibility());

        // an empty or one-character result is searched as heard, without a crash
        for (String heard : new String[]{"", "书"}) {
            // Clears earlier toasts so the assertion below reads only this round's toast.
            ShadowToast.reset();
            EventManagerFactory.last().deliver("asr.partial",
                    "{\"result_type\":\"final_result\",\"best_result\":\"" + heard + "\"}");
            // The toast is the fixed prefix plus the heard text: "" gives "该垃圾暂未能识别: " with its
            // trailing space, and "书" gives "该垃圾暂未能识别: 书".
            assertEquals("该垃圾暂未能识别: " + heard, TestUtil.waitForToast());
        }
    }

    @Test
    public void cameraPhotoIsClassifiedAndSearchedAndAlbumPhotoIsCropped() throws Exception {
        tap(R.id.iv_camera);
        assertEquals("拍照", ((TextView) dialogView(R.id.bt_photo)).getText().toString());
        assertEquals("从手机相册选择", ((TextView) dialogView(R.id.bt_album)).getText().toString());
        dialogView(R.id.bt_photo).performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, request.requestedPermissions);
        // Robolectric does not answer permission requests, so the test grants CAMERA and calls the
        // activity's callback itself; clearing the started-activity queue first means the next
        // intent waited for is the camera one.
        shadowOf(activity.getApplication()).clearNextStartedActivities();
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED});
        Intent camera = TestUtil.waitForStartedActivity();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        byte[] photo = {(byte) 0xFF, (byte) 0xD8, 1, 2, 3};
        // Set before the camera result is delivered, because classification starts when the app
        // receives that result.
        ShadowAipImageClassify.sees("香蕉皮", "非自然图像-垃圾");
        // Writes the photo into the file behind the camera intent's EXTRA_OUTPUT uri, where a real
        // camera would have saved it.
        Files.write(UriUtils.uri2File((Uri) camera.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).toPath(), photo);
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null);
        assertResultScreen();
        // The bytes sent for classification must equal the bytes written to the output file.
        assertArrayEquals(photo, ShadowAipImageClassify.image);

        tap(R.id.img_publish);
        tap(R.id.tv_2);
        dialogView(R.id.bt_album).performClick();
        Intent pick = TestUtil.waitForStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        Intent crop = TestUtil.waitForStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        assertEquals(picked, crop.getData());
        // The crop request must be square, 1:1 at 350 by 350; the 0 defaults make any missing
        // extra fail the check.
        assertEquals(Arrays.asList(1, 1, 350, 350), Arrays.asList(crop.getIntExtra("aspectX", 0),
                crop.getIntExtra("aspectY", 0), crop.getIntExtra("outputX", 0), crop.getIntExtra("outputY", 0)));
        // a picture the cloud can't place: a toast, and the HUD goes
        ShadowToast.reset();
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, null);
        assertEquals("该垃圾暂未能识别", TestUtil.waitForToast());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void shortPressCloseButtonMenuCloseAndPhotoCancel() throws Exception {
        tap(R.id.img_publish);
        tap(R.id.tv_1);
        View mic = dialogView(R.id.iv_voice);
        touch(mic, MotionEvent.ACTION_DOWN);
        touch(mic, MotionEvent.ACTION_UP);
        // No pause between down and up, so the press is shorter than the app accepts.
        assertEquals("录音时间太短", TestUtil.waitForToast());
        assertEquals(Arrays.asList("asr.start", "asr.cancel"), EventManagerFactory.last().sent);
        dialogView(R.id.iv_close).performClick();
        // Idles so the dismissal has run before the check that the dialog is gone.
        shadowOf(getMainLooper()).idle();
        assertNull(dialogView(R.id.iv_close));

        tap(R.id.img_publish);
        // One tap on img_publish shows the entries; the second tap hides both once the animation
        // has had a second.
        assertEquals(View.VISIBLE, search.getView().findViewById(R.id.tv_2).getVisibility());
        tap(R.id.img_publish);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(View.GONE, search.getView().findViewById(R.id.tv_1).getVisibility());
        assertEquals(View.GONE, search.getView().findViewById(R.id.tv_2).getVisibility());

        tap(R.id.iv_camera);
        assertEquals("取消", ((TextView) dialogView(R.id.tv_cancel)).getText().toString());
        dialogView(R.id.tv_cancel).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(dialogView(R.id.tv_cancel));
        // Cancelling the photo dialog must start neither the camera nor the album picker.
        assertNull(shadowOf(activity.getApplication()).getNextStartedActivity());
    }

    /** Taps a view of the search tab after a second (click debounce; animators run meanwhile). */
    private void tap(int id) {
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        search.getView().findViewById(id).performClick();
        // Idles so that views or dialogs the click posts are in place when the caller looks for
        // them.
        shadowOf(getMainLooper()).idle();
    }

    private View dialogView(int id) {
        Fragment dialog = search.getFragmentManager().findFragmentByTag("NiceDialog");
        return dialog == null ? null : dialog.getView().findViewById(id);
    }

    private static void touch(View view, int action) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
    }

    private void assertResultScreen() throws InterruptedException {
        // Both the voice and photo paths feed in "香蕉皮", so each must open KitchenResultActivity
        // with that as its search extra.
        Intent result = TestUtil.waitForStartedActivity();
        assertEquals(KitchenResultActivity.class.getName(), result.getComponent().getClassName());
        assertEquals("香蕉皮", result.getStringExtra("search"));
    }
}
