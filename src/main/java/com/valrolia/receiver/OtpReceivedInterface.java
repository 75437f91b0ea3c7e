/*
 * Callback pair: one method receives a code string, the other signals that waiting timed out.
 */
package com.valrolia.receiver;

public interface OtpReceivedInterface {
    void onOtpReceived(String otp);
    void onOtpTimeout();
}
