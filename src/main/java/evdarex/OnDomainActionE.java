/*
 * Binds one OrganizationDomain to an OrganizationVerifiedDomainsActions, so that a no-argument
 * invoke passes the domain to the actions' e field and returns Unit.
 */
package evdarex;

import com.dradalin.api.organizations.OrganizationDomain;
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDomainActionE implements Function0 {
  public final OrganizationVerifiedDomainsActions actions;
  public final OrganizationDomain domain;

  public OnDomainActionE(OrganizationVerifiedDomainsActions actions, OrganizationDomain domain) {
    this.actions = actions;
    this.domain = domain;
  }

  @Override
  public final Object invoke() {
    // Field e is read each time invoke runs, not when this object is built.
    this.actions.e.invoke(this.domain);
    return Unit.INSTANCE;
  }
}
