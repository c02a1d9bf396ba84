// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
// The SDK's answer: msg is a JSON text (on failure it holds errorCode and errorMsg).
package com.g.gysdk;

public class GYResponse {
    private final String gyuid;
    private final String msg;

    public GYResponse(String gyuid, String msg) {
        this.gyuid = gyuid;
        this.msg = msg;
    }

    static GYResponse unavailable() {
        return new GYResponse(null,
                "{\"errorCode\":-1,\"errorMsg\":\"one-tap login service unavailable\"}");
    }

    public String getGyuid() {
        return gyuid;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "GYResponse{gyuid=" + gyuid + ", msg=" + msg + "}";
    }
}
