package com.dradalin.api.organizations

/** A domain of an organization. */
data class OrganizationDomain(val id: String, val name: String)

/** An invitation to join an organization. */
data class OrganizationInvitation(val id: String, val name: String)

/** A request to become a member of an organization. */
data class OrganizationMembershipRequest(val id: String, val name: String)
