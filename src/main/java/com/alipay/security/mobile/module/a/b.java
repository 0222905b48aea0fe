package com.alipay.security.mobile.module.a;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Reads log files.
 */
public final class b {

    /**
     * The UTF-8 text of file dir/name; "" when it can't be read.
     */
    public static String a(String dir, String name) {
        File file = new File(dir, name);
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return "";
        }
    }
}
