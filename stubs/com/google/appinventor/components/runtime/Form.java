// Stand-in for App Inventor's Form: the screen, an Activity whose components stand in one
// column. Creating it makes it the current form, runs the screen's $define() and fires its
// Initialize event.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.lang.reflect.Method;

public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;
  private LinearLayout components;
  private String appName;
  private String sizing;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    components = new LinearLayout(this);
    components.setOrientation(LinearLayout.VERTICAL);
    setContentView(components);
    $define();
    EventDispatcher.dispatchEvent(this, "Initialize");
  }

  /** The screen's own code: creates its components and binds its handlers. */
  public abstract void $define();

  public static Form getActiveForm() { return activeForm; }

  void $add(View view) {
    components.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
  }

  /** Calls the component's public Initialize(), where it has one, once its properties are set. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) method.invoke(component);
    }
  }

  public String AppName() { return appName; }

  public void AppName(String name) { appName = name; }

  public String Sizing() { return sizing; }

  public void Sizing(String sizing) { this.sizing = sizing; }

  public void Title(String title) { setTitle(title); }
}
