// Stand-in for the pool's class.
package com.brinorix.pool.auth.interfaces;

import com.brinorix.pool.DBConnection;
import com.brinorix.pool.context.interfaces.ConnectionContext;

public abstract class ConnectionAuthentication {

	public abstract boolean isAvailableForConnectionType(String dbServerType);

	public abstract String getAuthenticationAdapterName();

	public abstract void applyPreConnectionAuthentication(DBConnection connection, ConnectionContext context);

	public abstract void applyPostConnectionAuthentication(DBConnection connection, ConnectionContext context);

	public abstract boolean supportsBackgroundTasks();

	public abstract boolean isPoolable();

	public abstract String getAuthenticationUniqueIdentifier();

	public abstract boolean acceptUsernameAndPassword();

}
