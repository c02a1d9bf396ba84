package com.meltalia.news.basic.mobile.events;

//未登录状态
public class UnloginEvent {
}
