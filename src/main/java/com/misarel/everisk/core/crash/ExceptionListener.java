/*
 * Reports each uncaught throwable through CrashController.handleException, then passes it to the
 * controller's saved default handler.
 */
package com.misarel.everisk.core.crash;

final class ExceptionListener implements Thread.UncaughtExceptionHandler {
    private final CrashController controller;

    ExceptionListener(CrashController controller) {
        this.controller = controller;
    }

    public void uncaughtException(Thread t, Throwable e) {
        CrashController.handleException(e);
        // With no saved handler, the throwable is only reported.
        if (controller.defaultHandler != null) {
            controller.defaultHandler.uncaughtException(t, e);
        }
    }
}
