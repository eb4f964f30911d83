package com.dradalin.api.user

/** A passkey of a user. */
data class Passkey(val id: String, val name: String)

/** The signed-in user whose profile the user-profile screens show. */
data class User(
  val firstName: String?,
  val lastName: String?,
  val emailAddress: String,
  val passkeys: List<Passkey> = emptyList(),
)
