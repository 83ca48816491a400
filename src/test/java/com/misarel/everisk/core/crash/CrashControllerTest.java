/*
 * Captures System.err, installs a printing default handler, registers the singleton twice, then
 * checks printed messages appear in order.
 */
package com.misarel.everisk.core.crash;

import java.io.*;

public class CrashControllerTest {
    public void testJobs() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        System.setErr(new PrintStream(err));
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        CrashController c = CrashController.getInstance();
        c.register();
        c.register();
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(null, new Error("boom"));
        CrashController.handleException(new Error("by hand"));
        // boom should print twice, reported then chained, before by hand; checked only under -ea.
        assert c == CrashController.getInstance() && err.toString().matches("(?s).*boom.*boom.*by hand.*");
    }
}
