/*
 * Adapts a Compressor to ThrowingFunction: it turns a path string into a File and returns
 * thirdCompress's result, letting its exceptions propagate.
 */
package unnamed;

import java.io.File;

class CompressFunction implements ThrowingFunction<String, File> {

    final Compressor compressor;

    CompressFunction(Compressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public File apply(String path) throws Exception {
        File file = new File(path);
        return compressor.thirdCompress(file);
    }
}
