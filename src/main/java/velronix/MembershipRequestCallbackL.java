/*
 * Binds one membership request to a members-actions object as a Kotlin zero-argument function,
 * shaped like MembershipRequestCallbackK but forwarding the request to the l callback instead of
 * k_3.
 */
package velronix;

import com.dradalin.api.organizations.OrganizationMembershipRequest;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MembershipRequestCallbackL implements Function0 {
    public final OrganizationMembersActions actions;
    public final OrganizationMembershipRequest request;

    public MembershipRequestCallbackL(OrganizationMembersActions actions, OrganizationMembershipRequest request) {
        this.actions = actions;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Passes the captured membership request to the other request handler
        this.actions.l.invoke(this.request);
        // Unit.INSTANCE is the Kotlin Unit value that Function0 callers expect back.
        return Unit.INSTANCE;
    }
}
