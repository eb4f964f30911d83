/*
 * Describes a button by size, emphasis and style, each an enum, plus an optional background
 * colour; the default is a large, high-emphasis primary button.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.ui.graphics.Color

/** How a [ClerkButton] looks; a set [backgroundColor] replaces the one its style gives. */
data class ClerkButtonConfiguration(
    val size: Size = Size.Large,
    val emphasis: Emphasis = Emphasis.High,
    val style: ButtonStyle = ButtonStyle.Primary,
    val backgroundColor: Color? = null,
) {
    enum class Size { Small, Large }

    enum class Emphasis { None, Low, High }

    enum class ButtonStyle { Primary, Secondary, Negative }
}
