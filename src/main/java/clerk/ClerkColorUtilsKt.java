package clerk;

import androidx.compose.ui.graphics.Color;

import com.dradalin.api.ui.ClerkColors;

public abstract class ClerkColorUtilsKt {
  public static final long getMutedColorValue(ClerkColors clerkColors) {
    Color mutedColor = clerkColors.getMuted_QN2ZGVo();
    // Throws when no muted color is set, instead of falling back to a default.
    mutedColor.getClass();
    return mutedColor.unbox_impl();
  }
}
