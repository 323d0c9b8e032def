package edu.lormelia.onehealthlive.api;

/**
 * The server's answer to every operation: whether it succeeded, a message, and its result.
 */
public class WebResponse<T> {

    private boolean success;
    public String message;
    public T result;

    public boolean isSuccess() {
        return success;
    }
}
