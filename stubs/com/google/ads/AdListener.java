// Stand-in for the Google ads SDK's listener type, which CCGameRenderer.initAdView takes; no registry serves that SDK.
package com.google.ads;

/**
 * Declares none of the SDK listener's callbacks, such as onReceiveAd.
 */
public interface AdListener {
}
