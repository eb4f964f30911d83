/*
 * Checks small helpers through their observable behaviour. The domain and member callback classes
 * must call the matching handler of their actions object with their item. JsonStringSerializer
 * must read any JSON element as compact text. GuardedSlot must act only for the token it currently
 * holds. The value class and the hash helpers must give the expected equality, hashes and text.
 */
import clerk.FunctionHashUtil
import com.dradalin.api.organizations.OrganizationDomain
import com.dradalin.api.organizations.OrganizationInvitation
import com.dradalin.api.organizations.OrganizationMembershipRequest
import com.dradalin.ui.organizationprofile.domains.OrganizationVerifiedDomainsActions
import com.dradalin.ui.organizationprofile.members.OrganizationMembersActions
import dranelin.DevelopmentModeWarningMetrics
import dranelin.HashCombiner
import evdarex.OnDomainActionD
import evdarex.OnDomainActionE
import evdarex.OnDomainActionF
import guard.GuardToken
import guard.GuardedSlot
import jsonstring.JsonStringSerializer
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import velronix.InvitationInvokeCallback
import velronix.MembershipRequestCallbackK
import velronix.MembershipRequestCallbackL

class HelpersTest {
  @Test
  fun domainCallbacksReachTheirHandlers() {
    val seen = mutableListOf<String>()
    val actions = OrganizationVerifiedDomainsActions({ seen += "d:" + it.id }, { seen += "e:" + it.id }, { seen += "f:" + it.id })
    val domain = OrganizationDomain("dom_1", "example.org")
    listOf(OnDomainActionD(actions, domain), OnDomainActionE(actions, domain), OnDomainActionF(actions, domain)).forEach { it.invoke() }
    // The handlers append in call order, so the list checks both that each callback reached its
    // own handler and that the order is d, e, f.
    assertEquals(listOf("d:dom_1", "e:dom_1", "f:dom_1"), seen)
  }

  @Test
  fun memberCallbacksReachTheirHandlers() {
    val seen = mutableListOf<String>()
    val actions = OrganizationMembersActions({ seen += "j:" + it.id }, { seen += "k:" + it.id }, { seen += "l:" + it.id })
    val request = OrganizationMembershipRequest("req_1", "Ada")
    InvitationInvokeCallback(actions, OrganizationInvitation("inv_1", "Ada")).invoke()
    MembershipRequestCallbackK(actions, request).invoke()
    MembershipRequestCallbackL(actions, request).invoke()
    assertEquals(listOf("j:inv_1", "k:req_1", "l:req_1"), seen)
  }

  @Test
  fun jsonStringSerializerReadsAnyElementAsText() {
    val serializer = JsonStringSerializer.INSTANCE
    // Whitespace in the input is dropped, and the object is re-encoded compactly.
    assertEquals("""{"a":[1,2]}""", Json.decodeFromString(serializer, """{ "a": [1, 2] }"""))
    assertEquals("plain", Json.decodeFromString(serializer, "\"plain\""))
    // A JSON null is read as the four-letter text null, not as a Kotlin null.
    assertEquals("null", Json.decodeFromString(serializer, "null"))
    // Encoding goes the other way: the text is written as a JSON string with its quotes escaped.
    assertEquals("\"{\\\"a\\\":1}\"", Json.encodeToString(serializer, """{"a":1}"""))
  }

  @Test
  fun guardedSlotIgnoresAStaleToken() {
    val slot = GuardedSlot()
    val stale = GuardToken()
    val current = GuardToken()
    slot.current = current
    var runs = 0
    // The stale token neither runs the block nor clears the slot.
    slot.runIfCurrent(stale) { runs++ }
    assertFalse(slot.clearIfCurrent(stale))
    assertSame(current, slot.current)
    slot.runIfCurrent(current) { runs++ }
    assertEquals(1, runs)
    assertTrue(slot.clearIfCurrent(current))
    assertNull(slot.current)
  }

  @Test
  fun valueAndHashHelpers() {
    val metrics = DevelopmentModeWarningMetrics(24f, 4f)
    assertEquals(DevelopmentModeWarningMetrics(24f, 4f), metrics)
    assertEquals(DevelopmentModeWarningMetrics(24f, 4f).hashCode(), metrics.hashCode())
    assertNotEquals(DevelopmentModeWarningMetrics(4f, 24f), metrics)
    assertNotEquals(DevelopmentModeWarningMetrics(4f, 24f).hashCode(), metrics.hashCode())
    assertEquals("DevelopmentModeWarningMetrics(height=24.0.dp, labelBottomPadding=4.0.dp)", metrics.toString())
    val function: (Any?) -> Unit = {}
    // combineFunctionHash adds the function's hash to the seed and multiplies by the factor: (7 +
    // h) * 31.
    assertEquals((7 + function.hashCode()) * 31, FunctionHashUtil.combineFunctionHash(function, 7, 31))
    // A zero long contributes nothing, giving (1 + 0) * 31 = 31.
    assertEquals(31, HashCombiner.combineLongHash(0L, 1, 31))
    // 1 shl 32 contributes 1, as Long.hashCode folds the high half into the low one, so the result
    // is (1 + 1) * 31 = 62.
    assertEquals((1 + 1) * 31, HashCombiner.combineLongHash(1L shl 32, 1, 31))
  }
}
