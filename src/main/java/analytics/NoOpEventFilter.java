package analytics;

import java.util.Set;

/**
 * A name filter that has no behavior for filtering event names, but has extra listener for forwarding
 * events.
 */
public final class NoOpEventFilter implements NameFilter {
  public final u3.a_2.b_2 listener;

  public NoOpEventFilter(u1.a_2 eventSource,
                  u3.a_2.b_2 listener) {
    this.listener = listener;

    // Registering the forwarder is this filter's only effect.
    eventSource.a(new EventForwarder(this));
  }

  /**
   * Names are ignored and no state is kept.
   */
  @Override
  public void filter(Set<String> names) {

  }
}
