/*
 * Hosts the user-profile screens. UserProfileView keeps a back stack of destinations, starting
 * with the detail screen. It provides a UserProfileState through LocalUserProfileState, so each
 * screen can read the user, report edits and navigate. The screen drawn is always the last stack
 * entry. SaveCancelButtons and RequiredTextField are shared pieces for the edit screens.
 */
package com.dradalin.ui.userprofile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.dradalin.api.ui.ClerkTheme
import com.dradalin.api.user.User
import com.dradalin.ui.core.button.standard.ClerkButton
import com.dradalin.ui.core.button.standard.ClerkButtonConfiguration
import com.dradalin.ui.core.dimens.horizontalSpacing
import com.dradalin.ui.theme.ClerkMaterialTheme

/** What the user-profile screens reach: the user, where a changed user goes, and navigation. */
internal class UserProfileState(
  val user: User,
  val onUserChange: (User) -> Unit,
  private val backStack: SnapshotStateList<UserProfileDestination>,
) {
  /**
   * Pushing makes the destination the last entry, which UserProfileView draws next because the
   * stack is snapshot state.
   */
  fun navigate(destination: UserProfileDestination) {
    backStack.add(destination)
  }

  fun goBack() {
    // Keeps at least one entry, so going back from the detail screen does nothing and
    // backStack.last() never fails.
    if (backStack.size > 1) backStack.removeAt(backStack.lastIndex)
  }
}

/**
 * There is no default: reading this outside UserProfileView throws with this message, so screens
 * must be composed inside it.
 */
internal val LocalUserProfileState =
  staticCompositionLocalOf<UserProfileState> { error("Only UserProfileView provides the user profile") }

/**
 * The user profile of [user], starting at its detail screen; each edit hands the changed user to
 * [onUserChange], whose caller passes it back in.
 */
@Composable
fun UserProfileView(user: User, onUserChange: (User) -> Unit, clerkTheme: ClerkTheme? = null) {
  // Remembered so navigation survives recomposition; the UserProfileState around it is rebuilt
  // each time with the latest user and callback.
  val backStack = remember { mutableStateListOf<UserProfileDestination>(UserProfileDestination.UserProfileDetail) }
  ClerkMaterialTheme(clerkTheme) {
    CompositionLocalProvider(LocalUserProfileState provides UserProfileState(user, onUserChange, backStack)) {
      // These colours come from the theme provided just above, so a theme given here applies to
      // the whole profile.
      Surface(color = ClerkMaterialTheme.colors.background, contentColor = ClerkMaterialTheme.colors.foreground) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
          // Reading last() subscribes to the stack, so navigate and goBack switch the screen that
          // is shown.
          when (val destination = backStack.last()) {
            is UserProfileDestination.UserProfileDetail -> userProfileDetailContent(destination)
            is UserProfileDestination.UserProfileUpdate -> userProfileUpdateContent(destination)
            is UserProfileDestination.UserProfileSecurity -> userProfileSecurityContent(destination)
            is UserProfileDestination.RenamePasskeyView -> renamePasskeyContent(destination)
          }
        }
      }
    }
  }
}

/** The "Save" and "Cancel" buttons of an edit screen. */
@Composable
internal fun SaveCancelButtons(onSave: () -> Unit, onCancel: () -> Unit) {
  Row(horizontalArrangement = Arrangement.spacedBy(horizontalSpacing)) {
    ClerkButton("Save", onSave)
    ClerkButton("Cancel", onCancel, ClerkButtonConfiguration(style = ClerkButtonConfiguration.ButtonStyle.Secondary))
  }
}

/** A text field that must not be left blank: with [error] set, it shows [errorText]. */
@Composable
internal fun RequiredTextField(value: String, onValueChange: (String) -> Unit, label: String, error: Boolean, errorText: String) {
  // The supporting text exists only while error is true, so clearing the error also removes the
  // message.
  OutlinedTextField(
    value = value,
    onValueChange = onValueChange,
    label = { Text(label) },
    isError = error,
    supportingText = if (error) ({ Text(errorText) }) else null,
  )
}
