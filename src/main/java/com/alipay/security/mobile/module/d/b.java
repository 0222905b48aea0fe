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
    private File logDir = null;
    private com.alipay.security.mobile.module.http.v2.a uploader = null;

    public b(String logDir, com.alipay.security.mobile.module.http.v2.a uploader) {
        this.logDir = new File(logDir);
        this.uploader = uploader;
    }

    /**
     * Wraps the error text as a small JSON object; returns an empty string if the JSON cannot be
     * built.
     */
    private static String toReport(String error) {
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
        if (this.logDir != null && this.logDir.exists() && this.logDir.isDirectory() && this.logDir.list().length != 0) {
            List<String> logList = new ArrayList<>();
            for (String str : this.logDir.list()) {
                logList.add(str);
            }
            // Names follow yyyyMMdd.log, so sorting the strings also sorts the files by date and
            // the last one is the newest.
            Collections.sort(logList);
            String maxDate = logList.get(logList.size() - 1);
            // deleteCount is how many of the oldest files get deleted; at first it is every file.
            int deleteCount = logList.size();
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
                maxDate = logList.get(logList.size() - 2);
                deleteCount--;
            }
            String error = com.alipay.security.mobile.module.a.b.a(this.logDir.getAbsolutePath(), maxDate);
            // keep the reported log if it could not be sent
            if (!this.uploader.a(toReport(error))) {
                // The reported file is the last one inside the first deleteCount entries, so
                // lowering deleteCount keeps it. For example, with 5 files where the newest is
                // today's and sending fails, deleteCount drops to 3 and the two newest files are
                // kept.
                deleteCount--;
            }
            for (int idx = 0; idx < deleteCount; idx++) {
                new File(this.logDir, logList.get(idx)).delete();
            }
        }
    }

    public final void a() {
        // Runs the work off the calling thread.
        new Thread(new c(this)).start();
    }
}
