/*
 * Small stand-in for the XPopup library, which is not served here. Written from this project's
 * callers (the six food fragments of the diet plan): only the confirm popup, built as a framework
 * AlertDialog.
 */
package com.lxj.xpopup;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public class XPopup {

    public static class Builder {
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * A dialog with the title and content; "确定" runs onConfirm, "取消" only closes it. It is
         * shown when the caller calls show().
         */
        public AlertDialog asConfirm(CharSequence title, CharSequence content, OnConfirmListener confirmListener) {
            return new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(content)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            confirmListener.onConfirm();
                        }
                    })
                    .setNegativeButton("取消", null)
                    .create();
        }
    }
}
