/*
 * Singleton extractor factory. The no-argument call returns the array from
 * ExtractorProvider.access$5900. The URI-and-headers variant hands this instance to
 * ExtractorsFactoryHelper.createExtractors and returns its result.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory3 implements ExtractorsFactory {

    public static final DefaultExtractorsFactory3 INSTANCE = new DefaultExtractorsFactory3();

    private DefaultExtractorsFactory3() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorProvider.access$5900();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, responseHeaders);
    }

}
