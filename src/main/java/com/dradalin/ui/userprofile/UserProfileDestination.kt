/*
 * Sealed set of profile screens kept on a back stack. Only the rename screen carries data: the
 * passkey and its back action.
 */
package com.dradalin.ui.userprofile

import com.dradalin.api.user.Passkey

/** The screens of the user profile. */
sealed interface UserProfileDestination {
  data object UserProfileDetail : UserProfileDestination

  data object UserProfileUpdate : UserProfileDestination

  data object UserProfileSecurity : UserProfileDestination

  data class RenamePasskeyView(val passkey: Passkey, val onBackClick: () -> Unit) : UserProfileDestination
}
