// 本地库的纯 Java 替身.
package com.misarel.andJni;

import com.misarel.everisk.core.crash.CrashController;

import java.lang.reflect.*;

public final class JniLib1555039649 {
    private static Object instance;

    /**
     * Calls cV without a target and returns the cached CrashController; id 13 creates it on first
     * use.
     */
    public static Object cL(int id) {
        cV(null, id);
        return instance;
    }

    public static void cV(Object o, int id) {
        try {
            if (id == 14) {
                ((Throwable) o).printStackTrace();
            } else if (id == 13 && instance == null) {
                // Static field, hence the null target; the same object is kept here so cL returns
                // the singleton.
                field("instance").set(null, instance = open(CrashController.class.getDeclaredConstructor()).newInstance());
            } else if (id == 12 && !field("registered").getBoolean(o)) {
                // Saved before the swap because the listener forwards to it; saved afterwards, it
                // would forward to itself.
                field("defaultHandler").set(o, Thread.getDefaultUncaughtExceptionHandler());
                Thread.setDefaultUncaughtExceptionHandler((Thread.UncaughtExceptionHandler) field("listener").get(o));
                // Set last so a second id 12 call skips the swap.
                field("registered").setBoolean(o, true);
            }
        } catch (Exception e) {
            throw new Error(e);
        }
    }

    private static Field field(String name) throws Exception {
        return open(CrashController.class.getDeclaredField(name));
    }

    private static <T extends AccessibleObject> T open(T a) {
        a.setAccessible(true);
        return a;
    }
}
