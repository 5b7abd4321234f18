/*
 * Lists the supported databases, each tied to a JDBC driver class name, a Hibernate dialect class
 * name and a Maven groupId:artifactId coordinate. Two static lookups scan values() in declaration
 * order and map a driver or dialect name back to its constant.
 */
package org.obnelor.core.db;

public enum DbType {

	MYSQL("com.mysql.jdbc.Driver", "org.hibernate.dialect.MySQL5Dialect", "mysql:mysql-connector-java"),
	H2("org.h2.Driver", "org.hibernate.dialect.H2Dialect", "com.h2database:h2"),
	DB400("com.ibm.as400.access.AS400JDBCDriver", "org.hibernate.dialect.DB2400Dialect", "net.sf.jt400:jt400"),
	DB2("com.ibm.db2.jcc.DB2Driver", "org.hibernate.dialect.DB2Dialect", "com.ibm.db2:db2jcc4"),
	ORACLE("oracle.jdbc.driver.OracleDriver", "org.hibernate.dialect.OracleDialect", "com.oracle:ojdbc7"),
	MICROSOFT_SQL_SERVER("com.microsoft.sqlserver.jdbc.SQLServerDriver", "org.hibernate.dialect.SQLServerDialect",
			"com.microsoft.sqlserver:sqljdbc42"),
	SAP_SYBASE("net.sourceforge.jtds.jdbc.Driver", "org.hibernate.dialect.SybaseDialect", "net.sourceforge.jtds:jtds");

	private final String driver;
	private final String dialect;
	private final String mavenDependency;

	private DbType(String driver, String dialect, String mavenDependency) {
		this.driver = driver;
		this.dialect = dialect;
		this.mavenDependency = mavenDependency;
	}

	/**
	 * Returns the first constant whose driver equals the argument exactly and case-sensitively, so
	 * org.h2.Driver gives H2. An unknown or null driver falls through the loop and returns null.
	 */
	public static DbType getValueOfDriver(String driver) {

		for (DbType dbType : DbType.values()) {
			if (dbType.getDriver().equals(driver)) {
				return dbType;
			}
		}

		return null;
	}

	/**
	 * Performs the same exact-match scan over dialect names and returns null when no constant
	 * matches.
	 */
	public static DbType getValueOfDialect(String dialect) {

		for (DbType dbType : DbType.values()) {
			if (dbType.getDialect().equals(dialect)) {
				return dbType;
			}
		}

		return null;
	}

	public String getDriver() {
		return driver;
	}

	public String getDialect() {
		return dialect;
	}

	public String getMavenDependency() {
		return mavenDependency;
	}

}
