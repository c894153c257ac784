// Stand-in for App Inventor's EventDispatcher: which dispatcher wants which component's events,
// and the firing of an event.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class EventDispatcher {
  private record Registration(HandlesEventDispatching dispatcher, String componentName) {}

  /** For each event name, who registered for it, each once, in order. */
  private static final Map<String, Set<Registration>> registrations = new HashMap<>();

  private EventDispatcher() {}

  public static void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new LinkedHashSet<>()).add(new Registration(dispatcher, componentName));
  }

  public static void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    Set<Registration> registered = registrations.get(eventName);
    if (registered != null) registered.remove(new Registration(dispatcher, componentName));
  }

  /**
   * Fires a component's event: it is offered to each registration for that event, under the name
   * registered, until a dispatcher handles it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    // Every registration is offered the event, unlike App Inventor, which asks only the
    // component's dispatch delegate.
    for (Registration registration : new ArrayList<>(registrations.getOrDefault(eventName, Set.of()))) {
      if (registration.dispatcher().dispatchEvent(component, registration.componentName(), eventName, args)) return true;
    }
    return false;
  }

  /** The name a handler is bound under: component$event. */
  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }
}
