/* Stand-in for Play services' ConnectionResult (renamed): an error code, 0 on success. */
package shaded.play.services.core.common;

public final class ApiCallback {
    public final int errorCode;

    public ApiCallback(int errorCode) {
        this.errorCode = errorCode;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
