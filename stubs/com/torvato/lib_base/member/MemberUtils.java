// Billing stand-in for the maker's membership check (com.torvato.lib_base.member), which is not
// served: it answers unpaid and runs nothing. Only a test's own call to setPaidForTest makes it
// answer paid.
package com.torvato.lib_base.member;

import android.app.Activity;

public final class MemberUtils {
    private static boolean paid;

    private MemberUtils() {
    }

    public interface ActionInterface {
        void actionListener();
    }

    /** For tests only. */
    public static void setPaidForTest(boolean isPaid) {
        paid = isPaid;
    }

    /** Runs the member-only action when membership is paid; unpaid, nothing happens. */
    public static void checkFuncEnableV2(Activity activity, String funcName, ActionInterface action) {
        if (paid) {
            action.actionListener();
        }
    }
}
