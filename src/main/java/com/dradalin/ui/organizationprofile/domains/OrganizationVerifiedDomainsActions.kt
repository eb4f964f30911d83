package com.dradalin.ui.organizationprofile.domains

import com.dradalin.api.organizations.OrganizationDomain

/** The handlers that the verified-domain callbacks hand their domain to. */
class OrganizationVerifiedDomainsActions(
  @JvmField val d: (OrganizationDomain) -> Unit,
  @JvmField val e: (OrganizationDomain) -> Unit,
  @JvmField val f: (OrganizationDomain) -> Unit,
)
