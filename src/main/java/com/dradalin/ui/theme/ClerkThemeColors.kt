package com.dradalin.ui.theme

import foreground.getForegroundColorValue
import androidx.compose.ui.graphics.Color
import danger.getDangerColorValue
import mutedforeground.getMutedForegroundColorValue
import clerk.getMutedColorValue
import com.dradalin.api.ui.ClerkColors
import background.getBackgroundColorValue

/**
 * Specifies a set of clerk theme colors. Most of them match up with a corresponding color in [ClerkColors], but some
 * values differ in how they are assigned.
 */
class ClerkThemeColors(private val colors: ClerkColors) {
  /** The [ClerkColors] that every colour below is read from. */
  val clerkColors: ClerkColors
    get() = colors
  /**
   * No backing field: each read goes back to colors, so changes to it show up on the next read.
   */
  val background: Color
    get() = colors.getBackgroundColorValue()
  val foreground: Color
    get() = colors.getForegroundColorValue()
  val muted: Color
    get() = colors.getMutedColorValue()
  val mutedForeground: Color
    get() = colors.getMutedForegroundColorValue()
  /**
   * Reading this, or any getter below that uses !!, throws NullPointerException when the matching
   * ClerkColors value is null.
   */
  val primary: Color
    get() = colors.primary!!
  val primaryForeground: Color
    get() = colors.primaryForeground!!
  val secondaryButtonBackground: Color
    get() = colors.secondaryButtonBackground!!
  val secondaryButtonForeground: Color
    get() = colors.secondaryButtonForeground!!
  val success: Color
    get() = colors.success!!
  val danger: Color
    get() = colors.getDangerColorValue()
  val warning: Color
    get() = colors.warning!!
  val border: Color
    get() = colors.border!!

  val input: Color
    get() = colors.input!!
  val inputForeground: Color
    get() = colors.inputForeground!!
  val neutral: Color
    get() = colors.neutral!!
  val ring: Color
    get() = colors.ring!!
  val shadow: Color
    get() = colors.shadow!!
}
