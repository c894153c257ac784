// Stand-in for App Inventor's RewardedVideo, an ad service, which is not rebuilt: no ad network is
// called. An ad loads at once, and showing it shows a placeholder that names the ad unit.
package com.google.appinventor.components.runtime;

import android.widget.Toast;

public class RewardedVideo implements Component {
  private final Form container;
  private String adUnitId;
  private boolean adEnabled;

  public RewardedVideo(Form container) { this.container = container; }

  public void AdUnitID(String adUnitId) { this.adUnitId = adUnitId; }

  public boolean AdEnabled() { return adEnabled; }

  public void AdEnabled(boolean enabled) { adEnabled = enabled; }

  public void LoadAd() { EventDispatcher.dispatchEvent(this, "AdLoaded"); }

  public void ShowAd() { Toast.makeText(container, "Rewarded video ad " + adUnitId, Toast.LENGTH_LONG).show(); }
}
