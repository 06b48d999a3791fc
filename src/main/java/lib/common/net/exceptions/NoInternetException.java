package lib.common.net.exceptions;

import java.io.IOException;

/**
 * Thrown by the HTTP client when the device has no network, before any request is sent.
 */
public class NoInternetException extends IOException {

    public NoInternetException() {
        super("No internet connection");
    }
}
