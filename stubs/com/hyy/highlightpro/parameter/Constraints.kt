// Stand-in for HighlightPro (com.hyy.highlightpro), which Maven Central does not serve.
// Where the tips view sits relative to the highlighted view; two are joined with +.
package com.hyy.highlightpro.parameter

sealed class Constraints {
    object TopToBottomOfHighlight : Constraints()
    object BottomToTopOfHighlight : Constraints()
    object BottomToBottomOfHighlight : Constraints()
    object StartToStartOfHighlight : Constraints()
    object StartToEndOfHighlight : Constraints()

    operator fun plus(other: Constraints): List<Constraints> = listOf(this, other)
}
