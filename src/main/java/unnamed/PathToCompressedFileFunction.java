/*
 * Adapts a Compressor to a throwing function. Each path string becomes a File and goes through
 * compressor.firstCompress, whose result is returned.
 */
package unnamed;

import java.io.File;

class PathToCompressedFileFunction implements ThrowingFunction<String, File> {

    final Compressor compressor;

    PathToCompressedFileFunction(Compressor compressor) {
        this.compressor = compressor;
    }

    @Override
    public File apply(String inPath) throws Exception {
        File realFile = new File(inPath);
        return compressor.firstCompress(realFile);
    }
}
