/*
 * Servlet whose init registers a new SnowflakeAuthAdapter with DBType, printing a banner to
 * standard output before and after the registration; it handles no requests itself.
 */
package com.brinorix.pool.auth.adapters.thirdparty;

import com.brinorix.pool.DBType;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;

public class SnowflakeAuthRegistrationServlet extends HttpServlet {

	@Override
	public void init(ServletConfig config) throws ServletException {
		// Calling super.init keeps the config available through getServletConfig.
		super.init(config);
		
		System.out.println();
		System.out.println("================== SnowFlake Authentication Registration ============");
		System.out.println("| Version: 13 November 2014");
		System.out.println("|");
		
		DBType.registerAuthenticationAdapter(new SnowflakeAuthAdapter());
		
		System.out.println("| Adapter Registered");
		System.out.println("|");
		System.out.println("=====================================================================");

	}

}
