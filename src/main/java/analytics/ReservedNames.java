package analytics;

import java.util.Arrays;
import java.util.HashSet;

/** Event names the analytics service keeps for itself; apps may not log them. */
public final class ReservedNames {
  public static final HashSet<String> reserved = new HashSet<>(Arrays.asList(
      "ad_activeview", "ad_click", "ad_exposure", "ad_query", "ad_reward", "app_background",
      "app_clear_data", "app_exception", "app_remove", "app_update", "error", "first_open",
      "first_visit", "in_app_purchase", "notification_dismiss", "notification_foreground",
      "notification_open", "notification_receive", "os_update", "screen_view",
      "session_start", "user_engagement"));
}
