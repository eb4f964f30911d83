/*
 * Keeps the Clerk colours in a static composition local whose default is a fully set palette.
 * ClerkMaterialTheme replaces them for a subtree with a given theme's colours, and the
 * ClerkMaterialTheme object reads them back. Shape and typography come straight from the
 * surrounding MaterialTheme. ClerkComputedColors derives status tints and aliases from whatever
 * colours are in force on each read.
 */
package com.dradalin.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import com.dradalin.api.ui.ClerkColors
import com.dradalin.api.ui.ClerkTheme

/** The colours in force outside any [ClerkTheme]: every one is set. */
private val DefaultClerkColors =
  ClerkColors(
    background = Color(0xFFFFFFFF),
    foreground = Color(0xFF1A1B1F),
    muted = Color(0xFFF1F2F4),
    mutedForeground = Color(0xFF626570),
    primary = Color(0xFF3A4FD8),
    primaryForeground = Color(0xFFFFFFFF),
    secondaryButtonBackground = Color(0xFFE6E7EA),
    secondaryButtonForeground = Color(0xFF8C8F99),
    success = Color(0xFF1E8E3E),
    danger = Color(0xFFD22B2B),
    warning = Color(0xFFC56A00),
    border = Color(0xFFD5D7DC),
    input = Color(0xFFFFFFFF),
    inputForeground = Color(0xFF1A1B1F),
    neutral = Color(0xFF9A9DA6),
    ring = Color(0xFF8C9BF0),
    shadow = Color(0x33000000),
  )

/**
 * A static local, so a change to the provided colours recomposes the whole provided subtree rather
 * than tracking each reader.
 */
private val LocalClerkColors = staticCompositionLocalOf { DefaultClerkColors }

/** Alpha of the light tints that status backgrounds lay over the surface below. */
private const val TINT_ALPHA = 0.12f

/**
 * Provides [clerkTheme]'s colours as they are to [content]; a colour that the theme leaves null
 * stays null. With no theme, the surrounding colours stay in force.
 */
@Composable
fun ClerkMaterialTheme(clerkTheme: ClerkTheme?, content: @Composable () -> Unit) {
  if (clerkTheme == null) {
    content()
  } else {
    CompositionLocalProvider(LocalClerkColors provides clerkTheme.colors, content = content)
  }
}

/** Reads the colours, shape and typography in force. */
object ClerkMaterialTheme {
  val colors: ClerkThemeColors
    /**
     * Read afresh in each composition from the nearest provided ClerkColors, or from
     * DefaultClerkColors when none is provided.
     */
    @Composable @ReadOnlyComposable get() = ClerkThemeColors(LocalClerkColors.current)

  val computedColors: ClerkComputedColors
    /**
     * A new ClerkComputedColors over the current colours; it stores nothing of its own.
     */
    @Composable @ReadOnlyComposable get() = ClerkComputedColors(colors)

  val shape: Shape
    @Composable @ReadOnlyComposable get() = MaterialTheme.shapes.small

  val typography: Typography
    @Composable @ReadOnlyComposable get() = MaterialTheme.typography
}

/** Colours derived from [colors]; each is computed on read, so only the colours it uses must be set. */
class ClerkComputedColors(private val colors: ClerkThemeColors) {
  val positiveBackground: Color
    get() = colors.success.copy(alpha = TINT_ALPHA)
  val negativeBackground: Color
    get() = colors.danger.copy(alpha = TINT_ALPHA)
  val warningBackground: Color
    get() = colors.warning.copy(alpha = TINT_ALPHA)
  val secondaryBorder: Color
    get() = colors.border
  val borderColor: Color
    get() = colors.border
  val primaryBackground: Color
    get() = colors.primary
  val dangerBackground: Color
    get() = colors.danger
}
