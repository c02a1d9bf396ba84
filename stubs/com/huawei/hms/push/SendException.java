// Stand-in for the Huawei HMS push SDK (com.huawei.hms:push), which Maven Central does not serve.
// The error handed to HmsMessageService.onSendError.
package com.huawei.hms.push;

public class SendException extends Exception {
    private final int errorCode;

    public SendException(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
