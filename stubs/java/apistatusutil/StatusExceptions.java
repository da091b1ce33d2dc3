// Stand-in for Play services' ApiExceptionUtil: turns a failed Status into an exception.
package apistatusutil;

import apistatus.StatusException;
import com.google.android.gms.common.api.Status;

public final class StatusExceptions {
    public static StatusException fromStatus(Status status) {
        return new StatusException(status);
    }
}
