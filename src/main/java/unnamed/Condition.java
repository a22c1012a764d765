/*
 * Supplies, on demand, the answer a BindingCommand checks before running.
 */
package unnamed;

/**
 * Answer supplier that decides whether a BindingCommand may run.
 */
public interface Condition<R> {
    R call();
}
