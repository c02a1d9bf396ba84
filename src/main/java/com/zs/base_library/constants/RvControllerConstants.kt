/*
 * Holds two integer constants, 1010 and 1011, grouped under one object.
 */
package com.zs.base_library.constants

object RvControllerConstants {
    const val RV_1010 = 1010

    const val RV_1011 = 1011
}
