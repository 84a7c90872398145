/*
 * Empty final marker class with no fields or methods to call.
 */
package mt.think.zensushi;

public final class App_ComponentTreeDeps {
}
