// Stand-in for the Huawei HMS push SDK (com.huawei.hms:push), which Maven Central does not serve.
// A received message; the app reads none of its fields.
package com.huawei.hms.push;

public class RemoteMessage {
}
