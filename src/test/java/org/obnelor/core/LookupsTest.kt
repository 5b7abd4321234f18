/*
 * Checks the lookup helpers of several enums and constant holders. These are key-based factory
 * methods, the predicates that sort back ends and front ends by kind, database type lookup by
 * driver and dialect, callable type groups, and the FreeMarker value maps of the REST, DB, Tuxedo
 * and OData constants. Each test pins down exact sets, so adding a constant that joins a group
 * fails the matching assertion until the expected set is updated. Null and wrongly cased keys must
 * give null or false.
 */
package org.obnelor.core

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test
import org.obnelor.core.db.DBConst
import org.obnelor.core.db.DbCallableType
import org.obnelor.core.db.DbType
import org.obnelor.core.designtime.FrontendSolution
import org.obnelor.core.odata.ODataConst
import org.obnelor.core.rest.RestConst
import org.obnelor.core.rpc.EntityRoot
import org.obnelor.core.tuxedo.TuxedoConst
import org.obnelor.core.definitions.BackendSolution as Backend
import org.obnelor.core.designtime.BackendSolution as DesigntimeBackend

class LookupsTest {

	@Test
	fun `back ends are found by key and told apart by kind`() {
		// Keys match case-sensitively: tuxedo_jolt finds the constant but its upper-case enum name
		// does not.
		assertEquals(Backend.TUXEDO_JOLT, Backend.getValueOf("tuxedo_jolt"))
		assertNull(Backend.getValueOf("TUXEDO_JOLT"))
		assertNull(Backend.getValueOf(null))
		// isJdbc covers plain JDBC and stored procedures, while isRestBackend picks only REST.
		assertEquals(setOf(Backend.JDBC, Backend.STORED_PROCEDURES), Backend.values().filter { it.isJdbc }.toSet())
		assertEquals(listOf(Backend.REST), Backend.values().filter { Backend.isRestBackend(it) })
		assertFalse(Backend.isRestBackend(null))

		// Design-time keys are camel-case, so the readable name with a space gives null.
		assertEquals(DesigntimeBackend.AS400_RPC, DesigntimeBackend.getValueOf("as400Rpc"))
		assertNull(DesigntimeBackend.getValueOf("AS400 RPC"))
		val all = DesigntimeBackend.values().toSet()
		val screens = setOf(DesigntimeBackend.AS400_SCREENS, DesigntimeBackend.MF_SCREENS)
		// The expected RPC set is computed by subtraction, so any new design-time back end is
		// expected to count as RPC unless it is a screen kind, JDBC or orchestration.
		assertEquals(all - screens - DesigntimeBackend.JDBC - DesigntimeBackend.ORCHESTRATION,
			all.filter { DesigntimeBackend.isRpcBackend(it) }.toSet())
		assertEquals(screens, all.filter { DesigntimeBackend.isScreenBackend(it) }.toSet())
		// isJdbc includes stored procedures, but isJdbcBackend accepts JDBC alone.
		assertEquals(setOf(DesigntimeBackend.JDBC, DesigntimeBackend.STORED_PROCEDURES), all.filter { it.isJdbc }.toSet())
		assertEquals(setOf(DesigntimeBackend.JDBC), all.filter { DesigntimeBackend.isJdbcBackend(it) }.toSet())
		assertEquals(setOf(DesigntimeBackend.ORCHESTRATION), all.filter { DesigntimeBackend.isOrchestration(it) }.toSet())
		assertEquals(setOf(DesigntimeBackend.REST), all.filter { DesigntimeBackend.isRestBackend(it) }.toSet())
		// Each kind predicate is called with null through its function reference and must return
		// false.
		for (check in listOf(DesigntimeBackend::isRpcBackend, DesigntimeBackend::isScreenBackend, DesigntimeBackend::isJdbcBackend,
				DesigntimeBackend::isOrchestration, DesigntimeBackend::isRestBackend)) {
			assertFalse(check(null))
		}
		// Only back ends with a non-empty yamlKey are compared, since filterValues drops the rest;
		// both screen kinds share the screens key.
		assertEquals(mapOf(DesigntimeBackend.AS400_RPC to "jt400", DesigntimeBackend.MF_RPC to "cics",
			DesigntimeBackend.STORED_PROCEDURES to "database", DesigntimeBackend.WEB_SERVICES to "url", DesigntimeBackend.SAP to "sap",
			DesigntimeBackend.REST to "rest", DesigntimeBackend.TUXEDO to "tuxedo", DesigntimeBackend.AS400_SCREENS to "screens",
			DesigntimeBackend.MF_SCREENS to "screens"), all.associateWith { it.yamlKey }.filterValues { it.isNotEmpty() })
	}

	@Test
	fun `front ends are found by key and told apart by kind`() {
		assertEquals(FrontendSolution.CUSTOM, FrontendSolution.getValueOf("orchestrationCustom"))
		assertNull(FrontendSolution.getValueOf("CUSTOM"))
		assertEquals(listOf(FrontendSolution.ORCHESTRATION_SOAP), FrontendSolution.values().filter { FrontendSolution.isSoapFrontend(it) })
		assertEquals(listOf(FrontendSolution.ORCHESTRATION_REST), FrontendSolution.values().filter { FrontendSolution.isRestFrontend(it) })
		assertFalse(FrontendSolution.isSoapFrontend(null))
		assertFalse(FrontendSolution.isRestFrontend(null))
	}

	@Test
	fun `databases are found by driver and by dialect`() {
		// Driver and dialect must round-trip for every DbType, which also fails if two types share
		// a driver or a dialect.
		for (type in DbType.values()) {
			assertEquals(type, DbType.getValueOfDriver(type.driver))
			assertEquals(type, DbType.getValueOfDialect(type.dialect))
		}
		assertEquals(DbType.H2, DbType.getValueOfDriver("org.h2.Driver"))
		assertEquals(DbType.ORACLE, DbType.getValueOfDialect("org.hibernate.dialect.OracleDialect"))
		// Driver lookup is case-sensitive: a lower-case d in Driver gives null.
		assertNull(DbType.getValueOfDriver("org.h2.driver"))
		assertNull(DbType.getValueOfDialect(null))
	}

	@Test
	fun `callable types fall into their groups`() {
		// Collects the names of the constants a predicate accepts, so each assertion compares
		// plain name sets.
		fun group(check: (DbCallableType) -> Boolean) = DbCallableType.values().filter(check).map { it.name }.toSet()
		assertEquals(setOf("P", "PC", "PROCEDURE"), group { it.isProcedure })
		assertEquals(setOf("FN", "TF", "IF", "FT", "FS", "FUNCTION"), group { it.isFunction })
		// Table-valued and scalar functions are separate subsets of the functions, and FUNCTION
		// itself belongs to neither.
		assertEquals(setOf("FT", "IF", "TF"), group { it.isTableValuedFunction })
		assertEquals(setOf("FN", "FS"), group { it.isScalarFunction })
	}

	@Test
	fun `rest constants are recognised and every template value names its own constant`() {
		assertTrue(RestConst.isConstant(RestConst.XML_COLLECTION_ELEMENT))
		assertFalse(RestConst.isConstant(RestConst.ACTION_PROPERTY))
		assertFalse(RestConst.isConstant(null))

		// Each triple names a constants class, its FreeMarker value map and the expected number of
		// entries.
		for ((holder, values, count) in listOf(Triple(RestConst::class.java, RestConst.FREEMARKER_VALUES, 7),
				Triple(DBConst::class.java, DBConst.FREEMARKER_VALUES, 8), Triple(TuxedoConst::class.java, TuxedoConst.FREEMARKER_VALUES, 6),
				Triple(ODataConst::class.java, ODataConst.FREEMARKER_VALUES, 1))) {
			assertEquals(count, values.size, holder.simpleName)
			for ((key, expression) in values) {
				// An expression without a dot makes the destructuring throw, since component2
				// needs a second part.
				val (className, fieldName) = expression.split(".")
				assertEquals(holder.simpleName, className)
				// The field is read reflectively as a public static field, and it must hold the
				// map key, e.g. key k with expression RestConst.F passes only if RestConst.F
				// equals k.
				assertEquals(key, holder.getField(fieldName).get(null), expression)
			}
		}
	}

	@Test
	fun `every entity root but UNKNOWN is matched`() {
		// UNKNOWN must be the only root that is not matched.
		assertEquals(listOf(EntityRoot.UNKNOWN), EntityRoot.values().filterNot { it.isMatched })
	}
}
