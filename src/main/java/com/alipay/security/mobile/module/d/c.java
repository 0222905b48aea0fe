package com.alipay.security.mobile.module.d;

/**
 * The log reporter's work ({@link b#b()}), run on the thread that {@link b#a()} starts.
 */
final class c implements Runnable {
    private final b reporter;

    c(b reporter) {
        this.reporter = reporter;
    }

    @Override
    public void run() {
        reporter.b();
    }
}
