/*
 * Tests a reporter, run under Robolectric, on a temporary folder of yyyyMMdd.log files whose text
 * is "text of " followed by the name. The callback records each report and returns false for any
 * log containing 20200102. Each test checks which files remain, listed sorted, and what was
 * reported.
 */
package com.alipay.security.mobile.module.d;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The log reporter: reports the newest log older than today, then deletes the older ones. */
@RunWith(RobolectricTestRunner.class)
public class LogReporterTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private final List<String> reports = new ArrayList<>();
    /**
     * Today's file name is computed when the test object is built, in the same yyyyMMdd.log form
     * as the fixtures.
     */
    private final String today = new SimpleDateFormat("yyyyMMdd").format(new Date()) + ".log";

    private b reporter(String... logs) throws Exception {
        for (String name : logs) {
            Files.write(new File(tmp.getRoot(), name).toPath(), ("text of " + name).getBytes(StandardCharsets.UTF_8));
        }
        // The callback's result tells the reporter whether the report succeeded. Only text
        // containing 20200102 returns false.
        return new b(tmp.getRoot().getPath(), new com.alipay.security.mobile.module.http.v2.a() {
            @Override
            public boolean a(String log) {
                reports.add(log);
                return !log.contains("20200102");
            }
        });
    }

    private List<String> left() {
        String[] names = tmp.getRoot().list();
        Arrays.sort(names);
        return Arrays.asList(names);
    }

    @Test
    public void runReportsNewestOlderLogOnItsOwnThreadAndKeepsTodays() throws Exception {
        reporter("20200101.log", "20200103.log", "20200104.log", today).a();
        // a() is expected to work off the calling thread, so the test polls every 50 ms, at most
        // 100 times, about 5 seconds, until one file is left.
        for (int i = 0; i < 100 && left().size() > 1; i++) {
            Thread.sleep(50);
        }
        assertEquals(Arrays.asList(today), left());
        assertEquals(1, reports.size());
        JSONObject report = new JSONObject(reports.get(0));
        assertEquals("id", report.getString("type"));
        // The newest older log, 20200104, is the one expected in the report's "error" field.
        // 20200101 and 20200103 are expected to be deleted unreported.
        assertEquals("text of 20200104.log", report.getString("error"));
    }

    @Test
    public void failedReportKeepsTheReportedLog() throws Exception {
        // Here 20200102 is the newest older log and its report returns false. The test expects it
        // to stay while 20200101 is removed.
        reporter("20200101.log", "20200102.log", today).b();
        assertEquals(Arrays.asList("20200102.log", today), left());
    }

    @Test
    public void withoutTodaysLogTheNewestIsReportedAndAllGo() throws Exception {
        reporter("20200101.log", "20200103.log").b();
        assertTrue(reports.get(0).contains("text of 20200103.log"));
        // With no file for today, both files are expected to go after 20200103 is reported.
        assertEquals(0, left().size());
    }

    @Test
    public void todaysLogAloneOrNoLogReportsNothing() throws Exception {
        // Both reporters share one folder: the first sees it empty, and the second runs after
        // today's file is written.
        reporter().b();
        reporter(today).b();
        assertEquals(0, reports.size());
        assertEquals(Arrays.asList(today), left());
    }
}
