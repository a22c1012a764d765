/*
 * Supplies extractor arrays through one shared instance: the no-argument call delegates to
 * ExtractorsProvider.access$4400, and the URI-and-headers call to ExtractorsFactoryHelper.
 */
package unnamed;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class DefaultExtractorsFactory implements ExtractorsFactory {
    public static final DefaultExtractorsFactory INSTANCE = new DefaultExtractorsFactory();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private DefaultExtractorsFactory() {
    }

    @Override
    public final Extractor[] createExtractors() {
        return ExtractorsProvider.access$4400();
    }

    @Override
    public Extractor[] createExtractors(Uri uri, Map<String, List<String>> map) {
        return ExtractorsFactoryHelper.createExtractors(this, uri, map);
    }
}
