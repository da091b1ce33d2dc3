package analytics;

import android.os.Bundle;

import s4.p_2;

import java.util.Objects;

/**
 * Event listener registered by {@link NoOpEventFilter}. Builds a bundle for each event that has an origin and a name
 * that is not reserved.
 */
public final class EventForwarder implements u1.a_2.a_3 {
  public final NoOpEventFilter logger;

  public EventForwarder(NoOpEventFilter logger) {
    this.logger = logger;
  }

  @Override
  public void a(long timestamp, Bundle params, String origin, String name) {
    // Events with no origin or with a reserved name are skipped.
    if (  origin == null || (origin != null && ReservedNames.reserved.contains(name))) {
      return;
    }

    // Keys are name, timestampInMillis and params.
    Bundle bundle = new Bundle();
    bundle.putString("name", name);
    bundle.putLong("timestampInMillis", timestamp);
    bundle.putBundle("params", params);


    Objects.requireNonNull(((p_2) logger.listener));

  }
}
