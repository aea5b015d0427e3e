/*
 * Checks that the adapter the servlet's init registers sets
 * CLIENT_METADATA_REQUEST_USE_CONNECTION_CTX to TRUE on connect.
 */
package com.brinorix.pool.auth.adapters.thirdparty;

import static org.junit.Assert.assertEquals;

import com.brinorix.pool.DBType;
import com.brinorix.pool.PoolExample;
import org.junit.Test;

public class SnowflakeAuthAdapterTest {

	@Test
	public void registeredAdapterSetsSessionParameter() throws Exception {
		new SnowflakeAuthRegistrationServlet().init(null);
		// Index 0 relies on the static adapter list being empty before init.
		assertEquals("TRUE", PoolExample.connect(DBType.authenticationAdapters.get(0)).get("CLIENT_METADATA_REQUEST_USE_CONNECTION_CTX"));
	}

}
