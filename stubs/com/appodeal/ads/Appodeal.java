// Stand-in for the Appodeal ad SDK, which is not served: it takes the calls MainActivity makes and shows no ad.
package com.appodeal.ads;

import android.app.Activity;
import android.content.Context;

public class Appodeal {
    public static void disableNetwork(Context context, String network) {}
    public static void setBannerViewId(int bannerViewId) {}
    public static void setAutoCache(int adTypes, boolean autoCache) {}
    public static void disableLocationPermissionCheck() {}
    public static void initialize(Activity activity, String appKey, int adTypes) {}
    /**
     * Always false here; the real Appodeal.show reports whether an ad was shown.
     */
    public static boolean show(Activity activity, int adTypes) { return false; }
}
