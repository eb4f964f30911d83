package mutedforeground

import androidx.compose.ui.graphics.Color
import com.dradalin.api.ui.ClerkColors

/** Throws when no mutedForeground color is set, instead of falling back to a default. */
fun ClerkColors.getMutedForegroundColorValue(): Color = mutedForeground!!
