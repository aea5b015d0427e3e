/*
 * Authentication adapter that does nothing before connecting and, once a JDBC connection is open,
 * runs one ALTER SESSION statement turning on CLIENT_METADATA_REQUEST_USE_CONNECTION_CTX. It
 * declares itself available for every server type, poolable, able to run background tasks and
 * accepting username and password, under the identifier "SNOWFLAKE".
 */
package com.brinorix.pool.auth.adapters.thirdparty;

import com.brinorix.pool.DBConnection;
import com.brinorix.pool.JDBCConnection;
import com.brinorix.pool.auth.interfaces.ConnectionAuthentication;
import com.brinorix.pool.context.interfaces.ConnectionContext;
import com.brinorix.util.YFLogger;

import java.sql.PreparedStatement;
import java.sql.SQLException;

public class SnowflakeAuthAdapter extends ConnectionAuthentication {

	private static final YFLogger log = YFLogger.getLogger(SnowflakeAuthAdapter.class.getName());
	
	@Override
	public boolean isAvailableForConnectionType(String dbServerType) {
		return true;
	}

	@Override
	public String getAuthenticationAdapterName() {
		return "Snowflake Adapter";
	}
		
	@Override
	public void applyPreConnectionAuthentication(DBConnection connection,ConnectionContext context) {
		
	}
	
	@Override
	public void applyPostConnectionAuthentication(DBConnection connection,ConnectionContext context) {
	
		// The cast requires the pooled connection to be a JDBCConnection; any other DBConnection
		// type throws ClassCastException here.
		JDBCConnection myconnect = (JDBCConnection) connection;
		
		try {
	
			PreparedStatement statement = myconnect.getJdbcConnection().prepareStatement("ALTER SESSION SET CLIENT_METADATA_REQUEST_USE_CONNECTION_CTX = TRUE;");
			// The statement is stored as the connection's current statement before it runs.
			myconnect.setCurrentStatement(statement);
			statement.executeQuery();

			
		} catch (SQLException e) {
			// SQL failures are only logged, so the connection stays in use without the session
			// setting.
			log.error(e);
		}
		
		
	}
	
	public void initialiseParameters() {
		
	}
	

	@Override
	public boolean supportsBackgroundTasks() {
		return true;
	}

	@Override
	public boolean isPoolable() {
		return true;
	}
	
	@Override
	public String getAuthenticationUniqueIdentifier() {
		return "SNOWFLAKE";
	}
	
	@Override
	public boolean acceptUsernameAndPassword() {
		return true;
	}

}
