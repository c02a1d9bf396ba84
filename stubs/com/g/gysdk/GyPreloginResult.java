// Stand-in for the GeYan (GY) one-tap login SDK (com.getui:gysdk), which Maven Central does not serve.
// Result of a pre-login: the operator's privacy terms to show beside the masked number.
package com.g.gysdk;

public class GyPreloginResult {
    private final String privacyName;
    private final String privacyUrl;

    public GyPreloginResult(String privacyName, String privacyUrl) {
        this.privacyName = privacyName;
        this.privacyUrl = privacyUrl;
    }

    public String getPrivacyName() {
        return privacyName;
    }

    public String getPrivacyUrl() {
        return privacyUrl;
    }
}
