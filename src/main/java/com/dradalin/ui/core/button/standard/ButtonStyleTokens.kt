/*
 * Turns a button configuration and its enabled flag into one ButtonStyleTokens value that holds
 * the colors, text style, border settings and height. Each token comes from its own `when` over
 * size, emphasis or style, and several also branch on enabled. All colors and typography are read
 * from ClerkMaterialTheme, and the function is marked @Composable, so it must be called from
 * composition. Only the background color can be set directly on the configuration; every other
 * token is always derived.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import com.dradalin.ui.core.dimens.largeButtonHeight
import com.dradalin.ui.core.dimens.smallButtonHeight
import com.dradalin.ui.core.dimens.emphasisBorderWidth
import com.dradalin.ui.core.dimens.noEmphasisBorderWidth
import com.dradalin.ui.theme.ClerkMaterialTheme

/**
 * Determines the color values from various enum parameters and maps to the [ButtonStyleTokens]
 * object.
 */
@Composable
internal fun buildButtonTokens(
    configuration: ClerkButtonConfiguration,
    enabled: Boolean
): ButtonStyleTokens {
    // Size picks the typography: Small uses titleSmall and Large uses titleMedium. The same size
    // also drives buttonHeight below, so text and height always change together.
    val textStyle =
        when (configuration.size) {
            ClerkButtonConfiguration.Size.Small -> ClerkMaterialTheme.typography.titleSmall
            ClerkButtonConfiguration.Size.Large -> ClerkMaterialTheme.typography.titleMedium
        }

    val buttonHeight =
        when (configuration.size) {
            ClerkButtonConfiguration.Size.Small -> smallButtonHeight
            ClerkButtonConfiguration.Size.Large -> largeButtonHeight
        }

    // This flag is true only for a disabled button with Low or High emphasis. None never gets it,
    // and an enabled button reports false even though the width and color below are still filled
    // in for it.
    val borderEnabled =
        when (configuration.emphasis) {
            ClerkButtonConfiguration.Emphasis.None -> false
            ClerkButtonConfiguration.Emphasis.Low -> !enabled
            ClerkButtonConfiguration.Emphasis.High -> !enabled
        }

    // Low and High share the same width and theme border color. Only None differs, with
    // noEmphasisBorderWidth and a transparent color.
    val borderWidth =
        when (configuration.emphasis) {
            ClerkButtonConfiguration.Emphasis.None -> noEmphasisBorderWidth
            ClerkButtonConfiguration.Emphasis.Low -> emphasisBorderWidth
            ClerkButtonConfiguration.Emphasis.High -> emphasisBorderWidth
        }

    val borderColor =
        when (configuration.emphasis) {
            ClerkButtonConfiguration.Emphasis.None -> Color.Transparent
            ClerkButtonConfiguration.Emphasis.Low -> ClerkMaterialTheme.computedColors.borderColor
            ClerkButtonConfiguration.Emphasis.High -> ClerkMaterialTheme.computedColors.borderColor
        }

    // Content color depends on style and emphasis, except for Secondary, which ignores emphasis
    // and switches on enabled instead. Each `!!` throws a NullPointerException when the theme
    // leaves that color unset.
    val contentColor =
        when (configuration.style) {
            ClerkButtonConfiguration.ButtonStyle.Primary -> {
                when (configuration.emphasis) {
                    ClerkButtonConfiguration.Emphasis.None -> ClerkMaterialTheme.colors.clerkColors.primary!!
                    ClerkButtonConfiguration.Emphasis.Low -> ClerkMaterialTheme.colors.clerkColors.primary!!
                    // High emphasis on Primary, and also on Negative below, uses
                    // primaryForeground. None and Low use the style's own accent color instead.
                    ClerkButtonConfiguration.Emphasis.High ->
                        ClerkMaterialTheme.colors.clerkColors.primaryForeground!!
                }
            }

            ClerkButtonConfiguration.ButtonStyle.Secondary -> {
                if (enabled) {
                    ClerkMaterialTheme.colors.clerkColors.foreground!!
                } else {
                    ClerkMaterialTheme.colors.clerkColors.secondaryButtonForeground!!
                }
            }

            ClerkButtonConfiguration.ButtonStyle.Negative -> {
                when (configuration.emphasis) {
                    ClerkButtonConfiguration.Emphasis.None -> ClerkMaterialTheme.colors.clerkColors.danger!!
                    ClerkButtonConfiguration.Emphasis.Low -> ClerkMaterialTheme.colors.clerkColors.danger!!
                    ClerkButtonConfiguration.Emphasis.High ->
                        ClerkMaterialTheme.colors.clerkColors.primaryForeground!!
                }
            }
        }

    // A configured background color replaces the style-derived one.
    val backgroundColor =
        configuration.backgroundColor
            ?: when (configuration.style) {
                // None and Low share one branch. For example, an enabled Low Primary button gets
                // muted and a disabled one gets background. High emphasis gets the computed
                // primaryBackground when enabled and falls back to the raw primary color when
                // disabled.
                ClerkButtonConfiguration.ButtonStyle.Primary -> {
                    when (configuration.emphasis) {
                        ClerkButtonConfiguration.Emphasis.None,
                        ClerkButtonConfiguration.Emphasis.Low -> {
                            if (enabled) {
                                ClerkMaterialTheme.colors.clerkColors.muted!!
                            } else {
                                ClerkMaterialTheme.colors.clerkColors.background!!
                            }
                        }
                        ClerkButtonConfiguration.Emphasis.High -> {
                            if (enabled) {
                                ClerkMaterialTheme.computedColors.primaryBackground
                            } else {
                                ClerkMaterialTheme.colors.clerkColors.primary!!
                            }
                        }
                    }
                }

                // The Secondary background ignores emphasis entirely; only the enabled state
                // matters here.
                ClerkButtonConfiguration.ButtonStyle.Secondary -> {
                    if (enabled) {
                        ClerkMaterialTheme.colors.clerkColors.muted!!
                    } else {
                        ClerkMaterialTheme.colors.clerkColors.secondaryButtonBackground!!
                    }
                }
                // An enabled Negative button gets dangerBackground whatever its emphasis. When
                // disabled, None and Low drop to background, while High uses the raw danger color.
                ClerkButtonConfiguration.ButtonStyle.Negative -> {
                    when (configuration.emphasis) {
                        ClerkButtonConfiguration.Emphasis.None,
                        ClerkButtonConfiguration.Emphasis.Low -> {
                            if (enabled) {
                                ClerkMaterialTheme.computedColors.dangerBackground
                            } else {
                                ClerkMaterialTheme.colors.clerkColors.background!!
                            }
                        }
                        ClerkButtonConfiguration.Emphasis.High -> {
                            if (enabled) {
                                ClerkMaterialTheme.computedColors.dangerBackground
                            } else {
                                ClerkMaterialTheme.colors.clerkColors.danger!!
                            }
                        }
                    }
                }
            }

    // Worked example: a Large, High, Negative, enabled button gets titleMedium and
    // largeButtonHeight. It also gets primaryForeground content on dangerBackground,
    // emphasisBorderWidth with the computed borderColor, and borderEnabled false.
    return ButtonStyleTokens(
        contentColor = contentColor,
        backgroundColor = backgroundColor,
        textStyle = textStyle,
        borderWidth = borderWidth,
        borderColor = borderColor,
        height = buttonHeight,
        borderEnabled = borderEnabled,
    )
}

/** What a button draws itself from, as [buildButtonTokens] derives it. */
internal data class ButtonStyleTokens(
    val contentColor: Color,
    val backgroundColor: Color,
    val textStyle: TextStyle,
    val borderWidth: Dp,
    val borderColor: Color,
    val height: Dp,
    val borderEnabled: Boolean,
)
