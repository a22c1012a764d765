/*
 * The class has no state and a private constructor, so INSTANCE is its only instance. The
 * URI-aware overload does not choose extractors itself: it passes this factory, the URI and the
 * response headers to ExtractorsFactoryHelper.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

/** Singleton factory whose extractors come from {@link ExtractorProvider}. */
public final class DefaultExtractorsFactory2 implements ExtractorsFactory {

  public static final DefaultExtractorsFactory2 INSTANCE = new DefaultExtractorsFactory2();

  private DefaultExtractorsFactory2() {}

  @Override
  public final Extractor[] createExtractors() {
    return ExtractorProvider.newExtractors();
  }

  @Override
  public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
    return ExtractorsFactoryHelper.createExtractors(this, uri, responseHeaders);
  }
}
