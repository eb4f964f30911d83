/*
 * Renders a short text label on a Material Surface. The Surface's fill, text color and border
 * color come from the Clerk theme, chosen by a ClerkBadgeType value. Everything is resolved inside
 * ClerkMaterialTheme(clerkTheme), so the optional theme argument shapes every color, the shape and
 * the computed colors read below. The enum only selects which set applies.
 */
package com.dradalin.ui.core.badge

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

import com.dradalin.api.ui.ClerkTheme
import com.dradalin.ui.core.dimens.borderWidth
import com.dradalin.ui.core.dimens.horizontalSpacing
import com.dradalin.ui.theme.ClerkMaterialTheme

/**
 * A Clerk-styled badge component that displays a small label with different visual styles.
 *
 * @param text The text to display in the badge.
 * @param modifier Modifier to be applied to the badge.
 * @param type The visual style of the badge (Primary, Secondary, Positive, Negative, Warning).
 * @param clerkTheme Optional Clerk theme.
 */
@Composable
public fun Badge(
    text: String,
    modifier: Modifier = Modifier,
    type: ClerkBadgeType = ClerkBadgeType.Primary,
    clerkTheme: ClerkTheme? = null,
) {
    ClerkMaterialTheme(clerkTheme) {
        // Each case yields a background-to-content pair. The !! asserts mean a theme lacking that
        // color throws a NullPointerException during composition instead of falling back.
        val (backgroundColor, contentColor) =
            when (type) {
                ClerkBadgeType.Primary ->
                    ClerkMaterialTheme.colors.clerkColors.primary!! to
                        ClerkMaterialTheme.colors.clerkColors.primaryForeground!!
                ClerkBadgeType.Secondary ->
                    ClerkMaterialTheme.colors.clerkColors.muted!! to
                        ClerkMaterialTheme.colors.clerkColors.mutedForeground!!
                ClerkBadgeType.Positive ->
                    ClerkMaterialTheme.computedColors.positiveBackground to
                        ClerkMaterialTheme.colors.clerkColors.success!!
                ClerkBadgeType.Negative ->
                    ClerkMaterialTheme.computedColors.negativeBackground to
                        ClerkMaterialTheme.colors.clerkColors.danger!!
                // Status types reuse one theme color for both text and border: Warning gives
                // warning-colored text and outline on the computed warningBackground fill.
                ClerkBadgeType.Warning ->
                    ClerkMaterialTheme.computedColors.warningBackground to
                        ClerkMaterialTheme.colors.clerkColors.warning!!
            }

        val borderColor =
            when (type) {
                // Primary still draws a border of borderWidth, only transparent, so it keeps the
                // same outer size as the outlined types.
                ClerkBadgeType.Primary -> Color.Transparent
                ClerkBadgeType.Secondary -> ClerkMaterialTheme.computedColors.secondaryBorder
                ClerkBadgeType.Positive -> ClerkMaterialTheme.colors.clerkColors.success!!
                ClerkBadgeType.Negative -> ClerkMaterialTheme.colors.clerkColors.danger!!
                ClerkBadgeType.Warning -> ClerkMaterialTheme.colors.clerkColors.warning!!
            }

        // contentColor becomes the default for the Text below, which sets no color of its own.
        Surface(
            modifier = Modifier.then(modifier),
            shape = ClerkMaterialTheme.shape,
            color = backgroundColor,
            contentColor = contentColor,
            border = BorderStroke(borderWidth, borderColor),
        ) {
            // labelLarge supplies the other text attributes, while size and weight are fixed.
            // Padding is horizontal only, so the badge height follows the text line.
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = horizontalSpacing),
                style =
                    MaterialTheme.typography.labelLarge.copy(
                        fontSize = 13.sp,
                        fontWeight = FontWeight.SemiBold,
                    ),
            )
        }
    }
}

/** The looks of a [Badge]. */
enum class ClerkBadgeType {
    Primary,
    Secondary,
    Positive,
    Negative,
    Warning,
}
