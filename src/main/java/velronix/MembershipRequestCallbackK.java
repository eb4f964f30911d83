/*
 * Binds one membership request to a members-actions object as a Kotlin zero-argument function;
 * each invoke call forwards that same request to the actions' k_3 callback.
 */
package velronix;

import com.dradalin.api.organizations.OrganizationMembershipRequest;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MembershipRequestCallbackK implements Function0 {
    public final OrganizationMembersActions actions;
    public final OrganizationMembershipRequest request;

    /**
     * Neither argument is checked here, so a null actions throws only when invoke runs.
     */
    public MembershipRequestCallbackK(OrganizationMembersActions actions, OrganizationMembershipRequest request) {
        this.actions = actions;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        // Passes the captured membership request to one of the actions' request handlers
        this.actions.k_3.invoke(this.request);
        return Unit.INSTANCE;
    }
}
