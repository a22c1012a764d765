package unnamed;

/**
 * The cached-copy calls, served by RetrofitClientLocal.create(LocalApi.class).
 */
public interface LocalApi extends LocalDataService {
}
