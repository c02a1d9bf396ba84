// Stand-in for EasyFloat (io.github.princekin-f:EasyFloat), which Maven Central does not serve.
// The show/hide animator type; the stand-in does not animate.
package com.lzf.easyfloat.interfaces

interface OnFloatAnimator
