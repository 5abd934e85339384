/*
 * Small stand-in for the ad service of the maker's lib_ad library, which is not served here.
 * Written from this project's callers (the screens with a banner container). It shows no ad.
 */
package com.fwlst.lib_ad;

import android.content.Context;
import android.widget.FrameLayout;

public class AdUtils {
    private static AdUtils instance;

    public static AdUtils getInstance() {
        if (instance == null) {
            instance = new AdUtils();
        }
        return instance;
    }

    /**
     * No ad is loaded; the container stays as the layout has it.
     */
    public void loadBannerAd(Context context, FrameLayout bannerContainer) {
    }

    /**
     * Nothing was loaded, so nothing is released.
     */
    public void destroyBannerAd() {
    }
}
