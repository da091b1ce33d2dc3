// Stand-in for the core accessibility command: an action performed on a view.
package androidx.core.view.accessibility;

import android.view.View;

public interface AccessibilityViewCommand {
    boolean perform(View view, CommandArguments arguments);

    class CommandArguments {
    }
}
