/*
 * Small stand-in for the membership check of the maker's lib_base library, which is not served
 * here. Written from this project's callers (Fragment_tiaoshenhome, Fragment_tiaoshenjihua).
 */
package com.fwlst.lib_base.member;

import android.content.Context;
import android.widget.Toast;

/**
 * Paid-function check. It answers unpaid: the action is not run and a toast tells the user the
 * function needs membership.
 */
public class MemberUtils {
    /**
     * Never set by the app; only test code in this package may set it to answer paid.
     */
    static boolean paid;

    public static void checkFuncEnableV2(Context context, String funcKey, ActionInterface actionInterface) {
        if (paid) {
            actionInterface.actionListener();
        } else {
            Toast.makeText(context, "该功能需要开通会员", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * What to run when the function is allowed.
     */
    public interface ActionInterface {
        void actionListener();
    }
}
