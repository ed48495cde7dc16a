// Stand-in for Google Mobile Ads, which is not served here: no interstitial is ever shown.
package com.google.android.gms.ads;

public class InterstitialAd {
}
