/*
 * Single-method contract for handing a filter a set of event names.
 */
package analytics;

import java.util.Set;

public interface NameFilter {

  void filter(Set<String> names);
}
