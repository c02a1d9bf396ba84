// Stand-in for the Getui push SDK (com.getui:gtsdk), which Maven Central does not serve.
// Notification message; the app reads none of its fields.
package com.igexin.sdk.message;

public class GTNotificationMessage {
}
