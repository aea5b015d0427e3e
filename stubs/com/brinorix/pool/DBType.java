// Stand-in for the pool's class.
package com.brinorix.pool;

import com.brinorix.pool.auth.interfaces.ConnectionAuthentication;

import java.util.ArrayList;
import java.util.List;

public class DBType {

	public static final List<ConnectionAuthentication> authenticationAdapters = new ArrayList<>();

	public static void registerAuthenticationAdapter(ConnectionAuthentication adapter) {
		authenticationAdapters.add(adapter);
	}

}
