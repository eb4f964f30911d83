package foreground

import androidx.compose.ui.graphics.Color
import com.dradalin.api.ui.ClerkColors

/** Throws when no foreground color is set, instead of falling back to a default. */
fun ClerkColors.getForegroundColorValue(): Color = foreground!!
