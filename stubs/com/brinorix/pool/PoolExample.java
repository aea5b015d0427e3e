// Stand-in for the pool and a Snowflake server.
package com.brinorix.pool;

import com.brinorix.pool.auth.adapters.thirdparty.SnowflakeAuthRegistrationServlet;
import com.brinorix.pool.auth.interfaces.ConnectionAuthentication;
import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.servlet.ServletContextHandler;

import java.lang.reflect.Proxy;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Map;
import java.util.TreeMap;

public class PoolExample {

	public static void main(String[] args) throws Exception {
		Server server = new Server();
		new ServletContextHandler(server, "/").addServlet(SnowflakeAuthRegistrationServlet.class, "/").setInitOrder(1);
		server.start();
		for (ConnectionAuthentication adapter : DBType.authenticationAdapters) {
			System.out.println(adapter.getAuthenticationAdapterName() + ": " + connect(adapter));
		}
		server.stop();
	}

	public static Map<String, String> connect(ConnectionAuthentication adapter) {
		Map<String, String> session = new TreeMap<>();
		// prepareStatement(sql) gives a statement whose executeQuery() runs ALTER SESSION SET <name> = <value>;
		Connection connection = (Connection) Proxy.newProxyInstance(Connection.class.getClassLoader(), new Class<?>[] { Connection.class }, (c, m, sql) -> Proxy.newProxyInstance(PreparedStatement.class.getClassLoader(), new Class<?>[] { PreparedStatement.class }, (s, execute, none) -> {
			// Unlike a real JDBC connection, any call on this connection gives a statement, and
			// any call on that statement splits the connection call's first argument and stores
			// the name and value, with no server reached.
			String[] parts = ((String) sql[0]).split("ALTER SESSION SET | = |;");
			return session.put(parts[1], parts[2]);
		}));
		JDBCConnection jdbcConnection = new JDBCConnection(connection);
		adapter.applyPreConnectionAuthentication(jdbcConnection, null);
		adapter.applyPostConnectionAuthentication(jdbcConnection, null);
		return session;
	}

}
