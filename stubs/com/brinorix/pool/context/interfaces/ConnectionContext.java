// Stand-in for the pool's class.
package com.brinorix.pool.context.interfaces;

public interface ConnectionContext {

}
