// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it shows no ads and
// sends nothing to the network. Only the members that the app calls are here.
package com.yandex.mobile.ads.common;

import android.content.Context;

public class MobileAds {
    private MobileAds() {
    }

    /** There is nothing to set up, so the listener is called back at once. */
    public static void initialize(Context context, InitializationListener listener) {
        listener.onInitializationCompleted();
    }
}
