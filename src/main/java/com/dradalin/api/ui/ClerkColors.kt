package com.dradalin.api.ui

import androidx.compose.ui.graphics.Color

/** The colours of a Clerk theme; each one left null stays unset. */
data class ClerkColors(
  val background: Color? = null,
  val foreground: Color? = null,
  val muted: Color? = null,
  val mutedForeground: Color? = null,
  val primary: Color? = null,
  val primaryForeground: Color? = null,
  val secondaryButtonBackground: Color? = null,
  val secondaryButtonForeground: Color? = null,
  val success: Color? = null,
  val danger: Color? = null,
  val warning: Color? = null,
  val border: Color? = null,
  val input: Color? = null,
  val inputForeground: Color? = null,
  val neutral: Color? = null,
  val ring: Color? = null,
  val shadow: Color? = null,
)

/** A Clerk theme, carrying its [ClerkColors]. */
data class ClerkTheme(val colors: ClerkColors = ClerkColors())
