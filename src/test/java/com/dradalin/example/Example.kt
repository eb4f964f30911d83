/*
 * Desktop demo with one window. It shows every badge type twice, first with no theme and then with
 * a custom one. Below the badges is a user profile whose edits are written back into the
 * remembered user.
 */
package com.dradalin.example

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Window
import androidx.compose.ui.window.application
import com.dradalin.api.ui.ClerkColors
import com.dradalin.api.ui.ClerkTheme
import com.dradalin.api.user.Passkey
import com.dradalin.api.user.User
import com.dradalin.ui.core.badge.Badge
import com.dradalin.ui.core.badge.ClerkBadgeType
import com.dradalin.ui.userprofile.UserProfileView

/** Opens one window with the five badges, under the default theme and a given one, and a user profile. */
fun main() = application {
  // Sets only some of the colours; the others stay null in this theme.
  val theme =
    ClerkTheme(
      ClerkColors(
        primary = Color(0xFF00695C),
        primaryForeground = Color.White,
        muted = Color(0xFFFFF3E0),
        mutedForeground = Color(0xFF6D4C41),
        success = Color(0xFF2E7D32),
        danger = Color(0xFFAD1457),
        warning = Color(0xFFEF6C00),
        border = Color(0xFFBCAAA4),
      )
    )
  Window(onCloseRequest = ::exitApplication, title = "Sign-in UI parts") {
    // Holding the user here and passing each change back in closes the loop that UserProfileView
    // expects from onUserChange.
    var user by remember {
      mutableStateOf(User("Ada", "Lovelace", "ada@example.com", listOf(Passkey("pk_1", "Laptop"), Passkey("pk_2", "Phone"))))
    }
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
      // The null entry renders the first row with whatever colours are in force outside any theme.
      listOf(null, theme).forEach { clerkTheme ->
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
          ClerkBadgeType.entries.forEach { Badge(it.name, type = it, clerkTheme = clerkTheme) }
        }
      }
      // No theme is given, so the profile uses the default colours.
      UserProfileView(user, { user = it })
    }
  }
}
