/*
 * Creates threads that run the given action, each named with the same id and set to normal
 * priority 5.
 */
package support;

import java.util.concurrent.ThreadFactory;

import runtime.Intrinsics;

public final class NamedThreadFactory implements ThreadFactory {
  
  public final String id;
  
  public NamedThreadFactory(String id) {
    this.id = id;
  }
  
  @Override public final Thread newThread(Runnable action) {
    String id = this.id;
    Intrinsics.f(id, "$id");
    Intrinsics.f(action, "action");
    final Thread thread = new Thread(action);
    thread.setName(id);
    thread.setPriority(5);
    return thread;
  }
}
