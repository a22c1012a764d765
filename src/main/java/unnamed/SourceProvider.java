package unnamed;

/**
 * Provider of a CompletableSource, returned through source().
 */
public interface SourceProvider {
    io.reactivex.CompletableSource source();
}
