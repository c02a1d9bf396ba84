/*
 * Fills fields marked with the Param annotation from an Activity's intent extras or a Fragment's
 * arguments, by reflection. initParam reads the bundle and, if it exists, hands it to the matching
 * setParam. setParam walks the class's declared fields, takes the bundle key from the annotation
 * value or the field name, and writes the value. It has to be called after the bundle has been
 * set.
 */
package com.zs.base_library.utils

import android.app.Activity
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.fragment.app.Fragment
import java.util.Arrays

object ParamUtil {


    fun initParam(fragment: Fragment) {
        val arguments = fragment.arguments
        if (arguments != null) {
            setParam(fragment, arguments)
        }
    }

    fun initParam(activity: Activity) {
        val extras = activity.intent.extras
        if (extras != null) {
            setParam(activity, extras)
        }
    }

    /**
     * Only fields declared on the runtime class itself are seen, not inherited ones. Any
     * exception, such as a type mismatch, is printed and skips the remaining fields.
     */
    private fun setParam(activity: Activity, extras: Bundle) {
        try {
            val fields = activity.javaClass.declaredFields
            for (field in fields) {
                if (field.isAnnotationPresent(Param::class.java)) {
                    val param = field.getAnnotation(Param::class.java)!!
                    var keyName: String
                    // An empty annotation value means the key is the field name, so a field userId
                    // reads extras["userId"].
                    keyName = if (TextUtils.isEmpty(param.value)) {
                        field.name
                    } else {
                        param.value
                    }
                    // An absent key leaves the field at its initial value, while a present key
                    // holding null writes null.
                    if (extras.containsKey(keyName)) {
                        var value = extras[keyName]
                        val fieldClass = field.type.componentType
                        // A Parcelable array comes out of a Bundle as Parcelable[], which cannot
                        // be assigned to a field typed as, for example, User[]. copyOf builds a
                        // new array of the field's own array type.
                        if (field.type.isArray && fieldClass != null
                            && Parcelable::class.java.isAssignableFrom(fieldClass)
                        ) {
                            value = Arrays.copyOf(
                                value as Array<Any?>,
                                value.size, field.type as Class<Array<Any?>>
                            )
                        }
                        // Lets private fields be written.
                        field.isAccessible = true
                        field[activity] = value
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same steps as the Activity version, applied to the Fragment's declared fields.
     */
    private fun setParam(fragment: Fragment, extras: Bundle) {
        try {
            val fields = fragment.javaClass.declaredFields
            for (field in fields) {
                if (field.isAnnotationPresent(Param::class.java)) {
                    val param = field.getAnnotation(Param::class.java)!!
                    var keyName: String
                    keyName = if (TextUtils.isEmpty(param.value)) {
                        field.name
                    } else {
                        param.value
                    }
                    if (extras.containsKey(keyName)) {
                        var value = extras[keyName]
                        val fieldClass = field.type.componentType
                        if (field.type.isArray && fieldClass != null
                            && Parcelable::class.java.isAssignableFrom(fieldClass)
                        ) {
                            value = Arrays.copyOf(
                                value as Array<Any?>,
                                value.size, field.type as Class<Array<Any?>>
                            )
                        }
                        field.isAccessible = true
                        field[fragment] = value
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}
