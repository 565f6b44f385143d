// Stand-in for the ad SDK's MobileAds: the ad service is not rebuilt, so there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /**
     * Does nothing; the real call starts the SDK.
     */
    public static void initialize(Context context, String applicationId) {
    }
}
