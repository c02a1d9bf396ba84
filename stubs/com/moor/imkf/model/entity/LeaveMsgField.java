// Stand-in for the 7moor customer-service chat SDK (com.m7.imkfsdk / com.moor.imkf), which Maven Central does not serve.
// A field of the leave-message form; the app uses only the type.
package com.moor.imkf.model.entity;

public class LeaveMsgField {
}
