// Stand-in for Play Core's status exception: an ApiException for an error code or a Status.
package errors;

import com.google.android.gms.common.api.Status;

public class StatusException extends apierrors.ApiFailure {
    public StatusException(int errorCode) {
        this(new Status(errorCode, "Error(" + errorCode + ")", null, null));
    }

    public StatusException(Status status) {
        super(status);
    }
}
