/*
 * Builds a Pdfium document from a bundled asset. The stored asset path is turned into a File by
 * FileUtils.fileFromAsset, opened as a ParcelFileDescriptor, and passed to PdfiumCore.newDocument
 * with the caller's password.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.github.barteksc.pdfviewer.util.FileUtils;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class AssetPdfDocumentFactory implements PdfDocumentFactory {
    private final String assetPath;

    public AssetPdfDocumentFactory(String assetPath) {
        this.assetPath = assetPath;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        return core.newDocument(ParcelFileDescriptor.open(FileUtils.fileFromAsset(context, this.assetPath), 268435456), password);
    }
}
