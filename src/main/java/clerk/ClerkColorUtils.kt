/*
 * Extension that reads one field of ClerkColors as a non-null Color.
 */
package clerk

import androidx.compose.ui.graphics.Color
import com.dradalin.api.ui.ClerkColors

fun ClerkColors.getMutedColorValue(): Color =
  // Throws when no muted color is set, instead of falling back to a default.
  muted!!
