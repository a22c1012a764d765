/*
 * Wraps either a no-argument action or a one-argument consumer, optionally gated by a Boolean
 * condition, so bound views can trigger view-model code through execute.
 */
package unnamed;

/**
 * 描述：自定义的Command去合并一些事件,可以使用 BindingAction 和 Consumer 和 Condition
 */
public class BindingCommand<T> {
    private BindingAction action;
    private Consumer<T> consumer;
    private Condition<Boolean> canExecute;

    public BindingCommand(BindingAction action) {
        this.action = action;
    }

    public BindingCommand(BindingAction action, Condition<Boolean> canExecute) {
        this.action = action;
        this.canExecute = canExecute;
    }

    public BindingCommand(Consumer<T> consumer) {
        this.consumer = consumer;
    }

    public BindingCommand(Consumer<T> consumer, Condition<Boolean> canExecute) {
        this.consumer = consumer;
        this.canExecute = canExecute;
    }

    /**
     * With no condition, execution is always allowed; otherwise the result of the condition's
     * call() decides.
     */
    private boolean canExecute() {
        if (canExecute == null) {
            return true;
        }
        return canExecute.call();
    }

    /**
     * Only the action is run here, so a command built from a consumer does nothing on execute();
     * execute(T) likewise ignores any action.
     */
    public void execute() {
        if (action != null && canExecute()) {
            action.call();
        }
    }

    public void execute(T parameter) {
        if (consumer != null && canExecute()) {
            consumer.call(parameter);
        }
    }
}
