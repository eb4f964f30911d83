/*
 * Edits the user's first and last names in local state. A save with a non-blank first name sends
 * the updated user to onUserChange and pops the screen.
 */
package com.dradalin.ui.userprofile.update

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import com.dradalin.ui.userprofile.LocalUserProfileState
import com.dradalin.ui.userprofile.RequiredTextField
import com.dradalin.ui.userprofile.SaveCancelButtons

/** Edits the user's first and last name; a first name is required. */
@Composable
internal fun UserProfileUpdateProfileView() {
  val state = LocalUserProfileState.current
  // Null names start as empty strings, so after a save an absent last name becomes an empty string
  // rather than null.
  var firstName by remember { mutableStateOf(state.user.firstName.orEmpty()) }
  var lastName by remember { mutableStateOf(state.user.lastName.orEmpty()) }
  var error by remember { mutableStateOf(false) }
  RequiredTextField(firstName, { firstName = it }, "First name", error, "First name is required")
  OutlinedTextField(value = lastName, onValueChange = { lastName = it }, label = { Text("Last name") })
  SaveCancelButtons(
    onSave = {
      error = firstName.isBlank()
      if (!error) {
        // Reached only when the first name has a non-space character; the last name may still be
        // blank.
        state.onUserChange(state.user.copy(firstName = firstName, lastName = lastName))
        state.goBack()
      }
    },
    onCancel = state::goBack,
  )
}
