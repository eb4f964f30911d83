/*
 * Binds one invitation to a members-actions object as a Kotlin zero-argument function, so the
 * caller supplies no arguments and each invoke call forwards that same invitation to the actions'
 * j callback.
 */
package velronix;

import com.dradalin.api.organizations.OrganizationInvitation;
import com.dradalin.ui.organizationprofile.members.OrganizationMembersActions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvitationInvokeCallback implements Function0 {
    public final OrganizationMembersActions actions;
    public final OrganizationInvitation invitation;

    public InvitationInvokeCallback(OrganizationMembersActions actions, OrganizationInvitation invitation) {
        this.actions = actions;
        this.invitation = invitation;
    }

    @Override
    public final Object invoke() {
        // Passes the captured invitation to the actions' invitation handler
        this.actions.j.invoke(this.invitation);
        // Unit.INSTANCE fills Function0's Object return type with Kotlin's Unit result, since the
        // callback yields nothing useful.
        return Unit.INSTANCE;
    }
}
