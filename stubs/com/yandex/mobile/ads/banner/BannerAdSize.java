// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it shows no ads and
// sends nothing to the network. Only the members that the app calls are here.
package com.yandex.mobile.ads.banner;

import android.content.Context;

public class BannerAdSize {
    private BannerAdSize() {
    }

    /**
     * Width and maxHeight are ignored here, whereas the SDK's inline size keeps them.
     */
    public static BannerAdSize inlineSize(Context context, int width, int maxHeight) {
        return new BannerAdSize();
    }
}
