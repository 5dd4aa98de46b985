/*
 * Keeps compiled regular expressions keyed by their source string, holding at most a fixed number
 * of them. getPattern looks in the LRU map first, and on a miss it compiles the pattern and stores
 * it. The inner cache locks get and put separately, so two threads that miss the same key may both
 * compile it; the later put wins.
 */
package app.phone;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class PatternCache {
    private LruCache cache;

    public PatternCache(int size) {
        this.cache = new LruCache(size);
    }

    public Pattern getPattern(String pattern) {
        // Null means a miss. If the syntax is invalid, Pattern.compile throws
        // PatternSyntaxException, so nothing is cached.
        Pattern p = (Pattern) this.cache.get(pattern);
        if (p == null) {
            p = Pattern.compile(pattern);
            this.cache.put(pattern, p);
        }
        return p;
    }

    private static class LruCache {
        private LinkedHashMap map;
        private int maxSize;

        public LruCache(int maxSize) {
            this.maxSize = maxSize;
            // access-ordered map that drops the least recently used entry once full
            this.map = new LinkedHashMap(maxSize * 4 / 3 + 1, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry eldest) {
                    // Runs after each put; returning true evicts the least recently accessed
                    // entry, so with 100 the 101st distinct pattern pushes out the stalest.
                    return size() > LruCache.this.maxSize;
                }
            };
        }

        /**
         * Synchronized because an access-ordered LinkedHashMap reorders itself on get as well as
         * on put.
         */
        synchronized public Object get(Object key) {
            return map.get(key);
        }

        synchronized public void put(Object key, Object value) {
            map.put(key, value);
        }
    }
}
