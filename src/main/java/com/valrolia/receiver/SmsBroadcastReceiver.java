/*
 * Passes SMS Retriever results to the listener set by setOnOtpListeners. On SUCCESS the message
 * text goes to onOtpReceived, and on TIMEOUT onOtpTimeout is called. Other status codes, other
 * actions, a missing status or a missing listener are dropped. The listener must be set before the
 * broadcast comes, since nothing is kept for later.
 */
package com.valrolia.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

/**
 * Receives the SMS Retriever's SMS_RETRIEVED broadcast and hands the message (which carries the
 * OTP) or the time-out to the listener.
 */
public class SmsBroadcastReceiver extends BroadcastReceiver {

    private OtpReceivedInterface otpReceiveInterface;

    public void setOnOtpListeners(OtpReceivedInterface otpReceiveInterface) {
        this.otpReceiveInterface = otpReceiveInterface;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!SmsRetriever.SMS_RETRIEVED_ACTION.equals(intent.getAction()) || otpReceiveInterface == null) {
            return;
        }
        Bundle extras = intent.getExtras();
        Status status = extras == null ? null : (Status) extras.get(SmsRetriever.EXTRA_STATUS);
        if (status == null) {
            return;
        }
        switch (status.getStatusCode()) {
            case CommonStatusCodes.SUCCESS:
                // The full message text is passed on; picking the code out of it is left to the
                // listener.
                String message = extras.getString(SmsRetriever.EXTRA_SMS_MESSAGE);
                otpReceiveInterface.onOtpReceived(message);
                break;
            case CommonStatusCodes.TIMEOUT:
                otpReceiveInterface.onOtpTimeout();
                break;
        }
    }
}
