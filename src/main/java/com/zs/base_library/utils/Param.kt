package com.zs.base_library.utils

/**
 * 标记由 ParamUtil 从 Intent extras / Fragment arguments 填充的字段；
 * value 为键名，为空时用字段名
 */
@Target(AnnotationTarget.FIELD)
@Retention(AnnotationRetention.RUNTIME)
annotation class Param(val value: String = "")
