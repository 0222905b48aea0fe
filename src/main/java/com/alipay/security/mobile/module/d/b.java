package com.alipay.security.mobile.module.d;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.json.JSONObject;

public final class b {
    /**
     * Directory holding one log file per day.
     */
    private File a = null;
    private com.alipay.security.mobile.module.http.v2.a b_3 = null;

    public b(String logDir, com.alipay.security.mobile.module.http.v2.a uploader) {
        this.a = new File(logDir);
        this.b_3 = uploader;
    }

    /**
     * Wraps the error text as a small JSON object; returns an empty string if the JSON cannot be
     * built.
     */
    private static String a(String error) {
        JSONObject errorJson = new JSONObject();
        try {
            errorJson.put("type", "id");
            errorJson.put("error", error);
            return errorJson.toString();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Synchronized so two runs cannot report and delete in the same directory at once.
     */
    final synchronized void b() {
        if (this.a != null && this.a.exists() && this.a.isDirectory() && this.a.list().length != 0) {
            List<String> logList = new ArrayList<>();
            for (String str : this.a.list()) {
                logList.add(str);
            }
            // Names follow yyyyMMdd.log, so sorting the strings also sorts the files by date and
            // the last one is the newest.
            Collections.sort(logList);
            String maxDate = logList.get(logList.size() - 1);
            // i is how many of the oldest files get deleted; at first it is every file.
            int i = logList.size();
            Date cur = Calendar.getInstance().getTime();
            SimpleDateFormat fmt = new SimpleDateFormat("yyyyMMdd");
            String formatCur = fmt.format(cur) + ".log";
            // today's log is kept; the newest older one is reported instead
            if (maxDate.equals(formatCur)) {
                // If today's file is the only one, there is nothing older to report, so the method
                // returns early.
                if (logList.size() < 2) {
                    return;
                }
                String maxDate2 = logList.get(logList.size() - 2);
                maxDate = maxDate2;
                i--;
            }
            String error = com.alipay.security.mobile.module.a.b.a(this.a.getAbsolutePath(), maxDate);
            // keep the reported log if it could not be sent
            if (!this.b_3.a(a(error))) {
                // The reported file is the last one inside the first i entries, so lowering i
                // keeps it. For example, with 5 files where the newest is today's and sending
                // fails, i drops to 3 and the two newest files are kept.
                i--;
            }
            for (int idx = 0; idx < i; idx++) {
                String name = logList.get(idx);
                File del = new File(this.a, name);
                del.delete();
            }
        }
    }

    public final void a() {
        // Runs the work off the calling thread.
        new Thread(new c(this)).start();
    }
}
