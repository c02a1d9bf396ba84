package com.meltalia.news.basic.mobile.events;

//消息即将过期的登陆事件
public class MessageDeadlinesLoginEvent {
}
