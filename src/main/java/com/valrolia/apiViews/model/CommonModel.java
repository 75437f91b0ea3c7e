package com.valrolia.apiViews.model;

/**
 * Plain answer of the OTP, password and submit calls: a status and the server's texts, which it
 * sends as msg, message or errors depending on the call.
 */
public class CommonModel {

    private boolean status;
    private String msg;
    private String message;
    private String errors;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public String getMessage() {
        return message;
    }

    public String getErrors() {
        return errors;
    }
}
