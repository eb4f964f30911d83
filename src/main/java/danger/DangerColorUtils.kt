package danger

import androidx.compose.ui.graphics.Color
import com.dradalin.api.ui.ClerkColors

/** Throws when no danger color is set, instead of falling back to a default. */
fun ClerkColors.getDangerColorValue(): Color = danger!!
