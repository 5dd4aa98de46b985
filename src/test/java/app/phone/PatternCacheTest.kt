/*
 * Checks that PatternCache returns one pattern object per regex and, at capacity 2, evicts the
 * least recently used.
 */
package app.phone

import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Test

class PatternCacheTest {

    @Test
    fun givesBackTheSamePatternAndDropsTheLeastRecentlyUsed() {
        val cache = PatternCache(2)
        val a = cache.getPattern("a+")
        assertSame(a, cache.getPattern("a+"))
        val b = cache.getPattern("b+")
        // Touching a+ here makes b+ the oldest, so adding c+ evicts b+ and keeps a+.
        cache.getPattern("a+")
        cache.getPattern("c+")
        assertSame(a, cache.getPattern("a+"))
        assertNotSame(b, cache.getPattern("b+"))
    }
}
