/*
 * Classifies database callables by type code: the first seven constants carry SQL Server or MySQL
 * codes, and the last three are generic. Each is* method tests membership in a fixed group, so one
 * constant can be in several groups, such as FT, which is both a function and table-valued, while
 * UNKNOWN is in none.
 */
package org.obnelor.core.db;

import java.util.Arrays;
import java.util.Collection;

public enum DbCallableType {
										// SQL Server type description
	P, 										// SQL_STORED_PROCEDURE
	FN, 									// SQL_SCALAR_FUNCTION
	TF, 									// SQL_TABLE_VALUED_FUNCTION
	IF, 									// SQL_INLINE_TABLE_VALUED_FUNCTION
	FT, 									// SQL_TABLE_VALUED_FUNCTION
	PC, 									// MySql type
	FS, 									// MySql type
	UNKNOWN,
	PROCEDURE,
	FUNCTION;

	public static final String ACTION_PROPERTY = "db_callable_type";

	private static final Collection<DbCallableType> PROCEDURES = Arrays.asList(P, PC, PROCEDURE);
	private static final Collection<DbCallableType> FUNCTIONS = Arrays.asList(FN, TF, IF, FT, FS, FUNCTION);
	/**
	 * A subset of FUNCTIONS, so any constant that passes isTableValuedFunction also passes
	 * isFunction and never passes isProcedure.
	 */
	private static final Collection<DbCallableType> TABLE_VALUED_FUNCTIONS = Arrays.asList(FT, IF, TF);
	private static final Collection<DbCallableType> SCALAR_FUNCTIONS = Arrays.asList(FN, FS);

	public boolean isProcedure() {
		return PROCEDURES.contains(this);
	}

	public boolean isFunction() {
		return FUNCTIONS.contains(this);
	}

	public boolean isTableValuedFunction() {
		return TABLE_VALUED_FUNCTIONS.contains(this);
	}

	public boolean isScalarFunction() {
		return SCALAR_FUNCTIONS.contains(this);
	}

}
