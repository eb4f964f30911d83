/*
 * Edits one passkey's name in local state. On a valid save, it sends the user with that passkey
 * renamed to onUserChange, then leaves through onBackClick.
 */
package com.dradalin.ui.userprofile.security.passkey.rename

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dradalin.api.user.Passkey
import com.dradalin.ui.userprofile.LocalUserProfileState
import com.dradalin.ui.userprofile.RequiredTextField
import com.dradalin.ui.userprofile.SaveCancelButtons

/** Renames [passkey]; a name is required. */
@Composable
internal fun UserProfilePasskeyRenameView(passkey: Passkey, onBackClick: () -> Unit) {
  val state = LocalUserProfileState.current
  // Starts from the passkey's name when the screen is first composed; later changes to the passkey
  // do not reset it.
  var name by remember { mutableStateOf(passkey.name) }
  var error by remember { mutableStateOf(false) }
  RequiredTextField(name, { name = it }, "Passkey name", error, "Name is required")
  SaveCancelButtons(
    onSave = {
      error = name.isBlank()
      if (!error) {
        // Matches by id, so only the passkey with that id is renamed; if none matches, the list is
        // sent unchanged.
        val passkeys = state.user.passkeys.map { if (it.id == passkey.id) it.copy(name = name) else it }
        state.onUserChange(state.user.copy(passkeys = passkeys))
        onBackClick()
      }
    },
    onCancel = onBackClick,
  )
}
