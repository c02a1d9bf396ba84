package com.meltalia.news.basic.mobile.events;

//消息到账的登陆事件
public class MessagePayMentsLoginEvent {
}
