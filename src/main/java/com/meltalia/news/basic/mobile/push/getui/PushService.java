/*
 * Subclass of the Getui SDK push service with no added behavior.
 */
package com.meltalia.news.basic.mobile.push.getui;

public class PushService extends com.igexin.sdk.PushService {
}
