/*
 * Single entry point for any thrown error; NetworkModule binds ErrorHandler to it.
 */
package mt.think.zensushi.core.network.errors

interface HandleUiException {
    fun handle(e: Throwable)
}
