package background

import androidx.compose.ui.graphics.Color
import com.dradalin.api.ui.ClerkColors

/** Throws when no background color is set, instead of falling back to a default. */
fun ClerkColors.getBackgroundColorValue(): Color = background!!
