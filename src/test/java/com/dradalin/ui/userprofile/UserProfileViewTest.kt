/*
 * Drives UserProfileView as a user would: opening Security to rename a passkey, and opening Update
 * profile to edit the first name. Each edit is first tried with a blank value, and the test
 * expects an error message and no emitted User. It is then retried with a valid value, and the new
 * text must appear on screen. showProfile holds the User in remembered state, so every accepted
 * change is shown again and recorded in changes.
 */
package com.dradalin.ui.userprofile

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.test.ComposeUiTest
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.runComposeUiTest
import com.dradalin.api.user.Passkey
import com.dradalin.api.user.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

@OptIn(ExperimentalTestApi::class)
class UserProfileViewTest {
  /**
   * Every User the view emits through its change callback; JUnit makes a new instance per test, so
   * each test starts empty.
   */
  private val changes = mutableListOf<User>()

  private fun ComposeUiTest.showProfile() {
    setContent {
      var user by remember {
        mutableStateOf(User("Ada", "Lovelace", "ada@example.com", listOf(Passkey("pk_1", "Laptop"), Passkey("pk_2", "Phone"))))
      }
      // The callback both replaces the remembered user, which recomposes the view, and records the
      // change.
      UserProfileView(user, { user = it; changes += it })
    }
  }

  @Test
  fun renamesAPasskeyThroughSecurity() = runComposeUiTest {
    showProfile()
    onNodeWithText("Security").performClick()
    // Index 1 selects the second Rename control, which the test expects to belong to pk_2 "Phone".
    onAllNodesWithText("Rename")[1].performClick()
    onNode(hasSetTextAction()).performTextReplacement("")
    onNodeWithText("Save").performClick()
    onNodeWithText("Name is required").assertExists()
    // A rejected save must not call the change callback.
    assertTrue(changes.isEmpty())
    onNode(hasSetTextAction()).performTextReplacement("Work phone")
    onNodeWithText("Save").performClick()
    onNodeWithText("Work phone").assertExists()
    onNodeWithText("Laptop").assertExists()
    // Exactly one change was emitted, with only the second passkey renamed and the list order
    // kept.
    assertEquals(listOf("Laptop", "Work phone"), changes.single().passkeys.map { it.name })
  }

  @Test
  fun updatesTheFirstName() = runComposeUiTest {
    showProfile()
    onNodeWithText("Update profile").performClick()
    // A single space is expected to count as blank, just as an empty name does.
    onAllNodes(hasSetTextAction())[0].performTextReplacement(" ")
    onNodeWithText("Save").performClick()
    onNodeWithText("First name is required").assertExists()
    onAllNodes(hasSetTextAction())[0].performTextReplacement("Grace")
    onNodeWithText("Save").performClick()
    onNodeWithText("Grace Lovelace").assertExists()
    assertEquals(listOf("Grace"), changes.map { it.firstName })
  }
}
