// Stand-in for App Inventor's WebViewer: a WebView on the screen.
package com.google.appinventor.components.runtime;

import android.webkit.WebView;

public class WebViewer implements Component {
  private final WebView view;

  public WebViewer(Form container) {
    view = new WebView(container);
    container.$add(view);
  }

  public WebView getView() { return view; }

  /** Loads the address. */
  public void HomeUrl(String url) { view.loadUrl(url); }
}
