// Stand-in for the Yandex Mobile Ads SDK, which no registry here serves: it shows no ads and
// sends nothing to the network. Only the members that the app calls are here.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
}
