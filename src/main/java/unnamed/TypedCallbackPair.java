package unnamed;

/**
 * Combines an ItemSource of T and a ResultSink of R in one type.
 */
public interface TypedCallbackPair<T,R> extends ItemSource<T>, ResultSink<R> {

}
