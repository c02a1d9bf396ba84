package com.meltalia.news.basic.mobile.events;

//消息未读的登陆事件
public class MessageLoginEvent {
}
