package unnamed;

/**
 * Interface which takes two arguments and returns a result.
 */
public interface Function2<T1, T2, R> extends rx.functions.Function {

    /**
     * Call the command with required parameters
     *
     * @param param1 required t1 parameter
     * @param param2 required t2 parameter
     */
    R call(T1 param1, T2 param2);
}
