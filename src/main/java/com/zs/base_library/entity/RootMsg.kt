/*
 * Data class holding one mutable root string, with equals, hashCode and copy generated from that
 * field.
 */
package com.zs.base_library.entity

data class RootMsg(var root: String)
