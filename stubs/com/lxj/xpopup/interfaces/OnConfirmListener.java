/*
 * Small stand-in for the confirm callback of the XPopup library, which is not served here.
 * Written from this project's callers (the six food fragments of the diet plan).
 */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
