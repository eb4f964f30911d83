/*
 * Holds one composable lambda per user-profile destination type, each rendering that destination's
 * screen. Three ignore their destination argument; only the passkey rename entry reads data from
 * it.
 */
package com.dradalin.ui.userprofile

import androidx.compose.runtime.Composable
import com.dradalin.ui.userprofile.detail.UserProfileDetailView
import com.dradalin.ui.userprofile.security.UserProfileSecurityView
import com.dradalin.ui.userprofile.security.passkey.rename.UserProfilePasskeyRenameView
import com.dradalin.ui.userprofile.update.UserProfileUpdateProfileView

/**
 * The destination argument is unused, so every security destination renders the same view.
 */
internal val userProfileSecurityContent: @Composable (UserProfileDestination.UserProfileSecurity) -> Unit =
  { _: UserProfileDestination.UserProfileSecurity ->
    UserProfileSecurityView()
  }

internal val userProfileUpdateContent: @Composable (UserProfileDestination.UserProfileUpdate) -> Unit =
  { _: UserProfileDestination.UserProfileUpdate ->
    UserProfileUpdateProfileView()
  }

internal val userProfileDetailContent: @Composable (UserProfileDestination.UserProfileDetail) -> Unit =
  { _: UserProfileDestination.UserProfileDetail ->
    UserProfileDetailView()
  }

/**
 * Forwards the destination's passkey and back-click callback unchanged to the rename view.
 */
internal val renamePasskeyContent: @Composable (UserProfileDestination.RenamePasskeyView) -> Unit =
  { destination: UserProfileDestination.RenamePasskeyView ->
    UserProfilePasskeyRenameView(destination.passkey, destination.onBackClick)
  }
