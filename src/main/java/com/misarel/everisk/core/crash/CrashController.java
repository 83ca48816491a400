/*
 * Keeps crash-capture state for one shared controller: a registration flag, a saved default
 * handler, configuration, a timeout and an ExceptionListener bound to this controller; each public
 * method hands its work, with a fixed integer, to JniLib1555039649.
 */
package com.misarel.everisk.core.crash;

import com.misarel.andJni.JniLib1555039649;

/**
 * Title: 异常捕获控制器
 * <p/>
 * 方法实现位于本地库中.
 */
public final class CrashController {
    private static String TAG = "Controller -UncaughtException";

    private static CrashController instance = null;

    // 程序中是否注册异常处理器
    private boolean registered = false;
    // 系统默认异常处理器
    Thread.UncaughtExceptionHandler defaultHandler = null;
    //配置信息
    private Config config = null;
    // 超时时间
    public int timeout = 60000;

    /**
     * 代替默认异常处理器.
     */
    ExceptionListener listener = new ExceptionListener(this);

    private CrashController() {

    }

    /**
     * 单例
     *
     * @return
     */
    public final static synchronized CrashController getInstance() {
        // The result is cast to CrashController, so any other returned type throws
        // ClassCastException.
        return (CrashController) JniLib1555039649.cL(13);
    }

    /**
     * 注册崩溃捕获handler.
     */
    public final synchronized void register() {
        // Synchronized on this instance, so concurrent register calls run one at a time.
        JniLib1555039649.cV(this, 12);
    }

    /**
     * 手动错误捕获.
     * @param e an exception.
     */
    public static void handleException(Throwable e) {
        JniLib1555039649.cV(e, 14);
    }
}
