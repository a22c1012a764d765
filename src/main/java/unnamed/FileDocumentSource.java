/*
 * Builds a PdfDocument on request by opening the held file read-only and passing it, with the
 * password, to PdfiumCore.
 */
package unnamed;

import android.content.Context;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.File;
import java.io.IOException;

public class FileDocumentSource implements PdfDocumentFactory {
    private File file;

    public FileDocumentSource(File file) {
        this.file = file;
    }


    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password)
            throws IOException {
        // If the file is missing, ParcelFileDescriptor.open throws FileNotFoundException, which
        // propagates as the declared IOException.
        return core.newDocument(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY), password);
    }
}
