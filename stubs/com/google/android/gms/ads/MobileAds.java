// Stand-in for Google Mobile Ads, which is not served here: it serves no ad.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {

    /** Reports at once that initialization is complete. */
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // The real SDK calls the listener later; this stub calls it before initialize returns.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
