package com.quanoto.network.base;

/**
 * A failure a presenter raises itself; its message is shown to the user as it is.
 */
public class BasePresenterException extends Exception {

    public BasePresenterException(String message) {
        super(message);
    }
}
