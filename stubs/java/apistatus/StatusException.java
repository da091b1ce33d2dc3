// Stand-in for Play services' ApiException: a failure carrying its Status.
package apistatus;

import com.google.android.gms.common.api.Status;

public class StatusException extends java.io.IOException {
    public final Status status;

    public StatusException(Status status) {
        super("Status code " + status.statusCode);
        this.status = status;
    }
}
