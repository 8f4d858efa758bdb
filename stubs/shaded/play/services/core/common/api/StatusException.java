/* Stand-in for Play services' ApiException (renamed): a failed call's status. */
package shaded.play.services.core.common.api;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.statusCode + ": ");
        this.status = status;
    }
}
