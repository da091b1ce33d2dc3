/*
 * Keeps up to fifty allowed event names and registers a forwarder that reads them. The constructor
 * sets the listener and an empty set before passing this object to the event source, so the
 * forwarder never sees unset fields. Each filter call then replaces the set's contents with the
 * names that start with a letter and contain only letters, digits or '_'.
 */
package analytics;

import c.q_2;

import com.google.android.gms.internal.measurement.k_2;

import java.util.HashSet;
import java.util.Set;

import z0.p_2;

/**
 * A name filter that keeps the allowed event names and registers a {@link FilteredEventForwarder} that uses them.
 */
public final class EventNameFilter implements NameFilter {
  public final u3.a_2.b_2 listener;
  public final HashSet<String> allowedNames;

  public EventNameFilter(u1.a_2 eventSource, u3.a_2.b_2 listener) {
    this.listener = listener;
    allowedNames = new HashSet<String>();

    eventSource.a(new FilteredEventForwarder(this));
  }

  @Override
  public void filter(Set<String> names) {
    // The old names are dropped before the new ones are built, so between this clear and the final
    // addAll the set is empty and no event name matches.
    allowedNames.clear();


    HashSet<String> newAllowedNames = new HashSet<String>();
    for (String name : names) {
      // The cap counts distinct kept names, not inputs; with 60 valid names only 50 are kept, and
      // which ones depends on the input set's iteration order.
      if (newAllowedNames.size() >= 50) {
        break;
      }

      // A letter or '_' first, then only letters, digits or '_'
      boolean validName = false;
      // Null and empty names fail both checks and are skipped.
      if (name != null && name.length() != 0) {
        int codePoint = name.codePointAt(0);
        if (Character.isLetter(codePoint) || codePoint == '_') {
          validName = true;
          int length = name.length();
          int index = Character.charCount(codePoint);
          // Stepping by charCount walks whole code points, so a surrogate pair is tested as one
          // character; "a1_b" passes, while "a-b" fails at '-'.
          while (index < length) {
            int nextCodePoint = name.codePointAt(index);
            if (nextCodePoint != '_' && !Character.isLetterOrDigit(nextCodePoint)) {
              validName = false;
              break;
            }
            index += Character.charCount(nextCodePoint);
          }
        }
      }

      if (validName) {
        // A letter first, then only letters, digits or '_'
        boolean startsWithLetter = false;
        // This second pass differs only in rejecting a leading '_', so "_x" passes the first check
        // and is dropped here.
        if (name != null && name.length() != 0) {
          int codePoint = name.codePointAt(0);
          if (Character.isLetter(codePoint)) {
            startsWithLetter = true;
            int length = name.length();
            int index = Character.charCount(codePoint);
            while (index < length) {
              int nextCodePoint = name.codePointAt(index);
              if (nextCodePoint != '_' && !Character.isLetterOrDigit(nextCodePoint)) {
                startsWithLetter = false;
                break;
              }
              index += Character.charCount(nextCodePoint);
            }
          }
        }

        if (startsWithLetter) {
          String allowedName = name;
          // When q_2.L returns null the name is kept unchanged; otherwise its result is stored
          // instead.
          String mappedName = q_2.L(allowedName, k_2.d, k_2.o);
          if (mappedName != null) {
            allowedName = mappedName;
          }
          p_2.h(allowedName);
          newAllowedNames.add(allowedName);
        }
      }
    }

    allowedNames.addAll(newAllowedNames);
  }
}
