// Stand-in for the ad service's banner component. The ad service is not rebuilt: this banner is an
// empty view that fetches nothing and keeps what was asked of it in public fields.
package com.google.appinventor.components.runtime;

import android.view.View;

/** An ad banner that shows nothing. */
public class AdmobBanner extends AndroidViewComponent<View> {
  public String adUnitId;
  public int loadRequests;

  public AdmobBanner(ComponentContainer container) {
    super(container, new View(container.$form()));
  }

  public void AdUnitId(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    loadRequests++;
  }
}
