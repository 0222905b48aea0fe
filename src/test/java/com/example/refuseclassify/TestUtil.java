package com.example.refuseclassify;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Paths;

import garbageserver.GarbageServer;

/** Shared by the tests: the stand-in search server, the looper, started activities and toasts. */
public final class TestUtil {
    /**
     * Kept for the whole JVM, so the server starts at most once.
     */
    private static String baseUrl;

    private TestUtil() {
    }

    /**
     * Points the app at the search server given by -Drefuseclassify.baseUrl, else at the stand-in
     * server, started once on a free loopback port.
     */
    public static synchronized void useSearchServer() throws Exception {
        // The system property is read only on the first call.
        if (baseUrl == null) {
            baseUrl = System.getProperty("refuseclassify.baseUrl");
        }
        if (baseUrl == null) {
            // Port 0 lets the system pick a free port. The TSV path is relative to the working
            // directory.
            int port = GarbageServer.start(0, Paths.get("stubs/server/garbageserver/garbage.tsv"))
                    .getAddress().getPort();
            baseUrl = "http://127.0.0.1:" + port + "/api/";
        }
        System.setProperty("refuseclassify.baseUrl", baseUrl);
    }

    /** Runs the main looper until an activity is started (at most 10 s) and returns its intent, or null. */
    public static Intent waitForStartedActivity() throws InterruptedException {
        // 200 tries of 50 ms give about 10 s. The sleeps give the server thread time to answer
        // while the main looper is idled.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** Runs the main looper until a toast shows (at most 10 s) and returns its text, or null. */
    public static String waitForToast() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (ShadowToast.getLatestToast() != null) {
                return latestToast();
            }
            Thread.sleep(50);
        }
        return null;
    }

    /** The text of the latest toast (utilcode shows its own toast view). */
    public static String latestToast() {
        // The toast is shown with its own view, so its text is read from the message TextView.
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }
}
