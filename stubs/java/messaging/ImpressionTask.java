// Stand-in for the in-app messaging SDK's impression task: the logger and the message shown.
package messaging;

import model.InAppMessage;

public final class ImpressionTask {
    public final MetricsLogger metrics;
    public final InAppMessage message;

    public ImpressionTask(MetricsLogger metrics, InAppMessage message) {
        this.metrics = metrics;
        this.message = message;
    }
}
