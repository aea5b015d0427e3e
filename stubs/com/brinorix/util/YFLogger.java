// Stand-in for the pool's class.
package com.brinorix.util;

public class YFLogger {

	public static YFLogger getLogger(String name) {
		return new YFLogger();
	}

	public void error(Throwable e) {
		e.printStackTrace();
	}

}
