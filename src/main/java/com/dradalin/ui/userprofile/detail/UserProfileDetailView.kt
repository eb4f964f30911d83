/*
 * Shows the user's name and email address. Two low-emphasis buttons push the update and security
 * screens onto the profile back stack.
 */
package com.dradalin.ui.userprofile.detail

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration
import com.dradalin.ui.theme.ClerkMaterialTheme
import com.dradalin.ui.userprofile.LocalUserProfileState
import com.dradalin.ui.userprofile.UserProfileDestination

/** The user's name and email address, with the ways to update the profile and to its security. */
@Composable
internal fun UserProfileDetailView() {
  val state = LocalUserProfileState.current
  val linkConfiguration = ClerkButtonConfiguration(emphasis = ClerkButtonConfiguration.Emphasis.Low)
  // Null name parts are dropped, so a user with only a last name shows just that name with no
  // stray space; with neither part, the text is empty.
  Text(listOfNotNull(state.user.firstName, state.user.lastName).joinToString(" "), style = ClerkMaterialTheme.typography.titleLarge)
  Text(state.user.emailAddress, color = ClerkMaterialTheme.colors.mutedForeground)
  ClerkButton("Update profile", { state.navigate(UserProfileDestination.UserProfileUpdate) }, linkConfiguration)
  ClerkButton("Security", { state.navigate(UserProfileDestination.UserProfileSecurity) }, linkConfiguration)
}
