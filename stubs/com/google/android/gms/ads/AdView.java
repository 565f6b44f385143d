// Stand-in for the ad SDK's banner; ad services are not rebuilt. It is a plain view that the
// layout colours, and a load serves nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(AdListener adListener) {
    }

    /**
     * Never loads or notifies, unlike the real banner.
     */
    public void loadAd(AdRequest request) {
    }
}
