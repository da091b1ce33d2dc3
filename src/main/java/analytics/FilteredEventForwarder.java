package analytics;

import android.os.Bundle;

import c.q_2;

import com.google.android.gms.internal.measurement.k_2;

import s4.p_2;

/**
 * Filtered event listener. Checks event names against {@link EventNameFilter} and forwards the allowed ones to its listener.
 */
public final class FilteredEventForwarder implements u1.a_2.a_3 {
  public final EventNameFilter filter;

  public FilteredEventForwarder(EventNameFilter filter) {
    this.filter = filter;
  }

  @Override
  public void a(long timestamp, Bundle params, String origin, String name) {
    // Names outside the filter's allowed set are dropped. The set starts empty, so nothing passes
    // until filter() has run.
    if (filter.allowedNames.contains(name)) {
      Bundle bundle = new Bundle();

      // The two tables are passed in the reverse order of EventNameFilter.filter.
      String mappedName = q_2.L(name,
              k_2.o, k_2.d);

      // Names with no mapping are forwarded unchanged.
      if (mappedName == null) {
        mappedName = name;
      }
      bundle.putString("events", mappedName);

      ((p_2) filter.listener).a.c(bundle.getString("events"));
    }
  }
}
