// Stand-in for the pool's class.
package com.brinorix.pool;

import java.sql.Connection;
import java.sql.Statement;

public class JDBCConnection extends DBConnection {

	private final Connection jdbcConnection;
	private Statement currentStatement;

	public JDBCConnection(Connection jdbcConnection) {
		this.jdbcConnection = jdbcConnection;
	}

	public Connection getJdbcConnection() {
		return jdbcConnection;
	}

	public void setCurrentStatement(Statement statement) {
		currentStatement = statement;
	}

}
