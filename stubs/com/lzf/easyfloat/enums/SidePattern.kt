// Stand-in for EasyFloat (io.github.princekin-f:EasyFloat), which Maven Central does not serve.
// Only the value this app uses.
package com.lzf.easyfloat.enums

enum class SidePattern {
    RESULT_HORIZONTAL
}
