// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// Offsets of the tips view from the position its constraints give it.
package com.hyy.highlightpro.parameter

data class MarginOffset(val start: Int = 0, val top: Int = 0, val end: Int = 0, val bottom: Int = 0)
