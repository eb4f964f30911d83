/*
 * Lists each passkey of the current user with a small rename button, followed by a back button.
 * Renaming pushes a RenamePasskeyView whose back action is the state's goBack.
 */
package com.dradalin.ui.userprofile.security

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration
import com.dradalin.ui.core.dimens.horizontalSpacing
import com.dradalin.ui.userprofile.LocalUserProfileState
import com.dradalin.ui.userprofile.UserProfileDestination

/** The user's passkeys, each with a way to rename it. */
@Composable
internal fun UserProfileSecurityView() {
  val state = LocalUserProfileState.current
  state.user.passkeys.forEach { passkey ->
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
      Text(passkey.name)
      // The destination holds this passkey as it is now, together with goBack, so the rename
      // screen returns here when done.
      ClerkButton(
        "Rename",
        { state.navigate(UserProfileDestination.RenamePasskeyView(passkey, state::goBack)) },
        ClerkButtonConfiguration(size = ClerkButtonConfiguration.Size.Small, emphasis = ClerkButtonConfiguration.Emphasis.Low),
      )
    }
  }
  // With no passkeys, this is the only button shown.
  ClerkButton("Back", state::goBack, ClerkButtonConfiguration(style = ClerkButtonConfiguration.ButtonStyle.Secondary))
}
