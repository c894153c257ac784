// Stand-in for App Inventor's HandlesEventDispatching: what EventDispatcher offers events to.
package com.google.appinventor.components.runtime;

/**
 * Declares only dispatchEvent, unlike App Inventor's, which adds canDispatchEvent.
 */
public interface HandlesEventDispatching {
  /** True when the event was handled. */
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
