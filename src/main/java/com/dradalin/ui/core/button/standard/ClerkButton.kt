/*
 * Renders a Material button whose height, colours, border and text style all come from the tokens
 * that buildButtonTokens computes from the configuration and the enabled flag. Its shape comes
 * from ClerkMaterialTheme.
 */
package com.dradalin.ui.core.button.standard

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.dradalin.ui.theme.ClerkMaterialTheme

/** A button drawn from the [ButtonStyleTokens] of its [configuration]. */
@Composable
fun ClerkButton(
    text: String,
    onClick: () -> Unit,
    configuration: ClerkButtonConfiguration = ClerkButtonConfiguration(),
    enabled: Boolean = true,
) {
    val tokens = buildButtonTokens(configuration, enabled)
    // The disabled colours are set to the same tokens. A disabled button's look therefore comes
    // only from what buildButtonTokens returns for enabled = false, not from Material's defaults.
    Button(
        onClick = onClick,
        modifier = Modifier.height(tokens.height),
        enabled = enabled,
        shape = ClerkMaterialTheme.shape,
        colors =
            ButtonDefaults.buttonColors(
                containerColor = tokens.backgroundColor,
                contentColor = tokens.contentColor,
                disabledContainerColor = tokens.backgroundColor,
                disabledContentColor = tokens.contentColor,
            ),
        border = if (tokens.borderEnabled) BorderStroke(tokens.borderWidth, tokens.borderColor) else null,
    ) {
        Text(text, style = tokens.textStyle)
    }
}
