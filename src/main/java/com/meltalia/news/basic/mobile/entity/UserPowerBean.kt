/*
 * Models a three-level tree, Power to Children to Child, each level holding a code, label, type
 * and integer flags, with powerType on the outer bean. Every class is Serializable, so the tree
 * can go through Java serialization as one object graph.
 */
package com.meltalia.news.basic.mobile.entity

import java.io.Serializable

data class UserPowerBean(
    var powerList: List<Power>,
    var powerType: Int
): Serializable {
    data class Power(
        var clickFlag: Int,
        var code: Int,
        var label: String,
        var type: String,
        var isNew: Int,
        var isPower: Int,
        var isPush: Int,
        var styleTypeId: Int,
        var pcode: String,
        var productId: Int,
        var children: List<Children>
    ): Serializable {
        /**
         * At this level productId is a String, not an Int, and there is an extra Boolean, expend.
         */
        data class Children(
            var expend: Boolean,
            var code: Int,
            var label: String,
            var type: String,
            var isNew: Int,
            var isPower: Int,
            var isPush: Int,
            var styleTypeId: Int,
            var pcode: String,
            var productId: String,
            var children: List<Child>
        ): Serializable {
            /**
             * The leaf level holds code as a Long and adds childrenPosition.
             */
            data class Child(
                var childrenPosition: Int,
                var code: Long,
                var label: String,
                var type: String,
                var isNew: Int,
                var isPower: Int,
                var styleTypeId: Int,
                var isPush: Int,
                var pcode: String,
                var productId: Int
            ): Serializable
        }
    }
}
