// Ad stand-in for the maker's ad library (com.torvato.lib_ad): shows nothing and loads nothing.
package com.torvato.lib_ad;

import android.app.Activity;
import android.view.ViewGroup;

public final class AdUtils {
    private static final AdUtils INSTANCE = new AdUtils();

    private AdUtils() {
    }

    public static AdUtils getInstance() {
        return INSTANCE;
    }

    public void loadBannerAd(Activity activity, ViewGroup bannerContainer) {
    }

    public void destroyBannerAd() {
    }
}
