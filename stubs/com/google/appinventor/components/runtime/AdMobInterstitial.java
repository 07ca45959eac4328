// Stand-in for the ad service's interstitial component. The ad service is not rebuilt: this one
// fetches and shows nothing and keeps what was asked of it in public fields.
package com.google.appinventor.components.runtime;

/** A full-screen ad that shows nothing. */
public class AdMobInterstitial extends AndroidNonvisibleComponent {
  public String adUnitId;
  public String targetGender;
  public int loadRequests;
  public int showRequests;

  public AdMobInterstitial(ComponentContainer container) {
    super(container);
  }

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void TargetGender(String gender) {
    targetGender = gender;
  }

  public void LoadAd() {
    loadRequests++;
  }

  public void ShowInterstitialAd() {
    showRequests++;
  }
}
