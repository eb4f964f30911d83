/*
 * Checks that ClerkThemeColors returns the colours it was given and throws NullPointerException
 * for unset ones. It also checks that Badge renders under full and partial themes, and that
 * buildButtonTokens reacts to emphasis, enabled state and an explicit background. The shared
 * primaryOnly theme sets only primary and its foreground, so any code reading another colour from
 * it fails.
 */
package com.dradalin.ui.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.runComposeUiTest
import com.dradalin.api.ui.ClerkColors
import com.dradalin.api.ui.ClerkTheme
import com.dradalin.ui.core.badge.Badge
import com.dradalin.ui.core.badge.ClerkBadgeType
import com.dradalin.ui.core.button.standard.ButtonStyleTokens
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration
import com.dradalin.ui.core.button.standard.buildButtonTokens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class ThemeBadgeButtonTest {
  private val primaryOnly = ClerkTheme(ClerkColors(primary = Color.Blue, primaryForeground = Color.White))

  @Test
  fun themeColorsReadEachColourAndThrowWhenUnset() {
    val colors = ClerkThemeColors(ClerkColors(muted = Color.Gray, danger = Color.Red, ring = Color.Cyan))
    assertEquals(Color.Gray, colors.muted)
    assertEquals(Color.Red, colors.danger)
    assertEquals(Color.Cyan, colors.ring)
    // Reading a colour the ClerkColors never set is expected to throw rather than fall back to a
    // default.
    assertThrows(NullPointerException::class.java) { colors.background }
    assertThrows(NullPointerException::class.java) { colors.primary }
  }

  @Test
  fun badgeShowsItsTextUnderTheGivenTheme() = runComposeUiTest {
    setContent {
      Badge("Default", type = ClerkBadgeType.Warning)
      // The default badge type renders under primaryOnly, so the test expects it to need only
      // colours that theme provides.
      Badge("Themed", clerkTheme = primaryOnly)
    }
    onNodeWithText("Default").assertExists()
    onNodeWithText("Themed").assertExists()
  }

  @Test
  fun badgeThrowsWhenTheThemeLacksItsColour() {
    // The failure escapes runComposeUiTest itself, so the whole run is wrapped rather than just
    // setContent.
    assertThrows(NullPointerException::class.java) {
      runComposeUiTest { setContent { Badge("Warn", type = ClerkBadgeType.Warning, clerkTheme = primaryOnly) } }
    }
  }

  @Test
  fun buttonTokensFollowEmphasisEnabledAndBackground() = runComposeUiTest {
    val tokens = mutableListOf<ButtonStyleTokens>()
    setContent {
      val low = ClerkButtonConfiguration(emphasis = ClerkButtonConfiguration.Emphasis.Low)
      // Tokens are built inside setContent and collected into the outer list, then read after
      // composition.
      tokens += buildButtonTokens(low, enabled = false)
      tokens += buildButtonTokens(low, enabled = true)
      tokens += buildButtonTokens(ClerkButtonConfiguration(backgroundColor = Color.Green), enabled = false)
    }
    // A disabled low-emphasis button gets a border; once enabled, the same configuration drops it.
    assertTrue(tokens[0].borderEnabled)
    assertFalse(tokens[1].borderEnabled)
    // An explicit backgroundColor is kept even when the button is disabled.
    assertEquals(Color.Green, tokens[2].backgroundColor)
  }
}
