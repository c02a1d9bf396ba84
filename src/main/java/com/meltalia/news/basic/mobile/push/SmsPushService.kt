/*
 * A subclass of the SDK PushService that adds no behavior of its own.
 */
package com.meltalia.news.basic.mobile.push

import com.igexin.sdk.PushService

class SmsPushService : PushService()
