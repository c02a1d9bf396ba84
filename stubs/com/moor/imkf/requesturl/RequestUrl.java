// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), which Maven Central does not serve.
// Only the member this app calls. No connection is made here, so the server address is not kept.
package com.moor.imkf.requesturl;

public class RequestUrl {
    public static void setRequestUrl(int tcpPort, String tcpHost, String httpUrl, String fileUrl) {
    }
}
