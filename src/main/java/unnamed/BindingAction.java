/*
 * Gives a BindingCommand something to run that takes no input and returns nothing.
 */
package unnamed;

/**
 * No-argument action run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
