/*
 * Binds one OrganizationDomain to an OrganizationVerifiedDomainsActions, so that a no-argument
 * invoke passes the domain to the actions' f field and returns Unit.
 */
package evdarex;

import com.dradalin.api.organizations.OrganizationDomain;
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OnDomainActionF implements Function0 {
  public final OrganizationVerifiedDomainsActions actions;
  public final OrganizationDomain domain;

  public OnDomainActionF(OrganizationVerifiedDomainsActions actions, OrganizationDomain domain) {
    this.actions = actions;
    this.domain = domain;
  }

  @Override
  public final Object invoke() {
    // Field f is read each time invoke runs, not when this object is built.
    this.actions.f.invoke(this.domain);
    return Unit.INSTANCE;
  }
}
