/*
 * Tests small value helpers: cloning and equality of ServiceInOut, the locale-independent decimal
 * format of FloatPointSerializerUtils, getOrCreateCache on a test CacheManager, and copying of
 * cache definitions.
 */
package org.obnelor.core

import java.lang.reflect.Proxy
import java.math.BigDecimal
import java.util.Locale
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNotEquals
import org.junit.jupiter.api.Assertions.assertNotSame
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertSame
import org.junit.jupiter.api.Test
import org.obnelor.core.cache.Cache
import org.obnelor.core.cache.CacheManager
import org.obnelor.core.cache.OLCacheDefinition
import org.obnelor.core.cache.OLCacheEvictDefinition
import org.obnelor.core.utils.serializers.json.FloatPointSerializerUtils

class ValueHelpersTest {

	/**
	 * Builds a ServiceInOut with both flags set, so tests can vary one flag at a time.
	 */
	private fun inOut(inFlag: Boolean, outFlag: Boolean) = ServiceInOut().apply { isIn = inFlag; isOut = outFlag }

	@Test
	fun `service in-out clones and compares by both flags`() {
		val original = inOut(true, false)
		val clone = original.clone()
		assertNotSame(original, clone)
		assertEquals(original, clone)
		// Changing either flag alone breaks equality, and neither null nor a string equals it.
		assertNotEquals(original, inOut(true, true))
		assertNotEquals(original, inOut(false, false))
		assertNotEquals(original, null)
		assertNotEquals(original, "ServiceIn")
	}

	@Test
	fun `decimal format uses a dot, no grouping, every integer digit and one to twenty fraction digits in any locale`() {
		// The default locale is switched to Germany, whose comma decimal separator would show if
		// the format followed the default locale. It is restored in finally so other tests keep
		// their locale.
		val saved = Locale.getDefault()
		try {
			Locale.setDefault(Locale.GERMANY)
			val format = FloatPointSerializerUtils.getDecimalFormat()
			assertEquals("3.0", format.format(3))
			assertEquals("0.25", format.format(0.25))
			assertEquals("1234567.5", format.format(1234567.5))
			// All 24 integer digits come out, followed by .0 because at least one fraction digit
			// is shown.
			assertEquals("123456789012345678901234.0", format.format(BigDecimal("123456789012345678901234")))
			// 21 fraction digits are cut to 20: the trailing 2 rounds down, so ...912 becomes
			// ...91.
			assertEquals("0.12345678901234567891", format.format(BigDecimal("0.123456789012345678912")))
		} finally {
			Locale.setDefault(saved)
		}
	}

	@Test
	fun `a caller's manager creates a cache only when it has none`() {
		// Test manager that counts createCache calls and stores each new cache, a proxy whose
		// every method returns null.
		val manager = object : CacheManager {
			val caches = mutableMapOf<String, Cache<*, *>>()
			var created = 0

			@Suppress("UNCHECKED_CAST")
			override fun <K, V> createCache(cacheName: String): Cache<K, V> {
				created++
				val cache = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Cache::class.java)) { _, _, _ -> null } as Cache<K, V>
				caches[cacheName] = cache
				return cache
			}

			@Suppress("UNCHECKED_CAST")
			override fun <K, V> getCache(cacheName: String) = caches[cacheName] as Cache<K, V>?

			override fun destroyCache(cacheName: String) {
				caches.remove(cacheName)
			}
		}

		// The second lookup finds the stored cache without creating one; after destroyCache
		// removes it, the next lookup creates a new cache, making two creations.
		val first = manager.getOrCreateCache<String, String>("users")
		assertSame(first, manager.getOrCreateCache<String, String>("users"))
		assertEquals(1, manager.created)
		manager.destroyCache("users")
		assertNotSame(first, manager.getOrCreateCache<String, String>("users"))
		assertEquals(2, manager.created)
	}

	@Test
	fun `cache definitions copy into equal, separate objects`() {
		val cache = OLCacheDefinition("users", 60_000L)
		assertEquals(cache, cache.copy())
		assertNotSame(cache, cache.copy())
		// A null time to live stays null in the copy.
		assertNull(OLCacheDefinition("users", null).copy().timeToLive)

		val evict = OLCacheEvictDefinition("users", true)
		assertEquals(evict, evict.copy())
		assertNotSame(evict, evict.copy())
		assertNull(OLCacheEvictDefinition("users", null).copy().allEntries)
	}
}
