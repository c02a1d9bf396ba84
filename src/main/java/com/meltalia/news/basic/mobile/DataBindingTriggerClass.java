package com.meltalia.news.basic.mobile;

import androidx.annotation.Keep;

/**
 * This class is used to trigger Data Binding's BaseObservable class's subclass code generation.
 */
@Keep
public class DataBindingTriggerClass {
}
