/*
 * Runs the default Bean Validation validator over an approval request and the Names bean.
 * invalidFields reduces the violations to property paths, so each test compares a set of field
 * names. An empty set means the bean passed.
 */
package org.obnelor.core.validation

import javax.validation.Validation
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Test
import org.obnelor.core.dto.ClientBundleApprovalRequest
import org.obnelor.core.validation.annotation.NotNull
import org.obnelor.core.validation.annotation.ValidCharacters

class ValidationTest {

	private val validator = Validation.buildDefaultValidatorFactory().validator

	private fun invalidFields(bean: Any) = validator.validate(bean).map { it.propertyPath.toString() }.toSet()

	/**
	 * Each field exercises one option: includeSpace, a custom regex, list elements, map keys, and
	 * NotNull.
	 */
	class Names(
		@field:ValidCharacters(includeSpace = true) var spaced: String? = null,
		@field:ValidCharacters(regex = "[0-9]+") var digits: String? = null,
		@field:ValidCharacters var list: List<String> = emptyList(),
		@field:ValidCharacters var map: Map<String, String> = emptyMap(),
		@field:NotNull var required: Any? = ""
	)

	@Test
	fun `bundle and client names hold only letters, digits and - _ dot @`() {
		val request = ClientBundleApprovalRequest.builder().bundleName("Accounts-v2_1.0@bank").clientName("shop").build()
		assertEquals(emptySet<String>(), invalidFields(request))

		// Each string has exactly one character outside the allowed set: a space, <, :, [, ^ or /.
		for (bad in listOf("two words", "a<b", "a:b", "a[b", "a^b", "a/b")) {
			request.bundleName = bad
			request.clientName = bad
			assertEquals(setOf("bundleName", "clientName"), invalidFields(request), bad)
		}

		// An empty name and a null name both pass.
		request.bundleName = ""
		request.clientName = null
		assertEquals(emptySet<String>(), invalidFields(request))
	}

	@Test
	fun `spaces, a custom regex, collection elements, map keys and nulls`() {
		// An empty list element passes, and the map value with a space passes, because only keys
		// are checked.
		assertEquals(emptySet<String>(), invalidFields(Names(spaced = "two words", digits = "42",
			list = listOf("a", "", "b.c"), map = mapOf("key" to "any value"), required = "")))
		// A tab fails even with includeSpace, "4a" fails the digit regex, a spaced element or key
		// fails, and a null required field fails.
		assertEquals(setOf("spaced", "digits", "list", "map", "required"), invalidFields(Names(spaced = "tab\there", digits = "4a",
			list = listOf("a", "b c"), map = mapOf("bad key" to "v"), required = null)))
	}
}
