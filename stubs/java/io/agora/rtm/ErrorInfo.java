/* Stand-in for Agora RTM's ErrorInfo (io.agora.rtm, not served): an error code and its description. */
package io.agora.rtm;

public class ErrorInfo {
    private final int errorCode;
    private final String errorDescription;

    public ErrorInfo(int errorCode, String errorDescription) {
        this.errorCode = errorCode;
        this.errorDescription = errorDescription;
    }

    @Override
    public String toString() {
        return "ErrorInfo{" + errorCode + ", " + errorDescription + "}";
    }
}
