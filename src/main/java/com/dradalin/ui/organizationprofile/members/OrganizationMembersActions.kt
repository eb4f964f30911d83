package com.dradalin.ui.organizationprofile.members

import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.organizations.OrganizationMembershipRequest

/** The handlers that the member callbacks hand an invitation (j) or a membership request (k_3, l) to. */
class OrganizationMembersActions(
  @JvmField val j: (OrganizationInvitation) -> Unit,
  @JvmField val k_3: (OrganizationMembershipRequest) -> Unit,
  @JvmField val l: (OrganizationMembershipRequest) -> Unit,
)
