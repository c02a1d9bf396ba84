/*
 * Empty class with no fields or methods, used only as a type.
 */
package com.meltalia.news.basic.mobile.events;

/**
 * Carries no data, so any instance is like any other.
 */
public class MyActivitySpeechEvent {
}
