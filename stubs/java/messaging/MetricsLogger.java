// Stand-in for the in-app messaging SDK's metrics logger under its readable name.
package messaging;

import model.Action;
import model.InAppMessage;

public class MetricsLogger extends s4.e0_2 {
    public final y4.c_2 installations;
    public final CallbackRegistry callbacks;

    public MetricsLogger(b_2 a, u3.a_2 b, q3.e_2 d, y4.c_2 c, v4.a_2 e, CallbackRegistry f) {
        super(a, b, d, c, e, f);
        installations = c;
        callbacks = f;
    }

    public void logEvent(InAppMessage message, String name, boolean conversion) {
        // Goes through c, which in this stub records the event rather than sending it anywhere.
        c(message, name, conversion);
    }

    public static boolean isActionEmpty(Action action) {
        return action == null || action.actionUrl == null || action.actionUrl.isEmpty();
    }
}
