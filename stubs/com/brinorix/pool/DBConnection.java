// Stand-in for the pool's class.
package com.brinorix.pool;

public abstract class DBConnection {

}
