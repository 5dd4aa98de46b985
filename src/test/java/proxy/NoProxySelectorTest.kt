/*
 * Checks that the shared selector answers a direct connection for a URI and throws
 * IllegalArgumentException on null.
 */
package proxy

import java.net.Proxy
import java.net.URI
import org.junit.Assert.assertEquals
import org.junit.Test

class NoProxySelectorTest {

    @Test
    fun answersADirectConnection() {
        assertEquals(listOf(Proxy.NO_PROXY), NoProxySelector.instance.select(URI("http://example.com/")))
    }

    @Test(expected = IllegalArgumentException::class)
    fun refusesANullUri() {
        NoProxySelector.instance.select(null)
    }
}
