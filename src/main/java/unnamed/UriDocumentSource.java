/*
 * Opens a PDF from a content URI for Pdfium. createDocument asks the context's ContentResolver for
 * a file descriptor and hands it, together with the password, to PdfiumCore.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public class UriDocumentSource implements PdfDocumentFactory {

    private Uri uri;

    public UriDocumentSource(Uri uri) {
        this.uri = uri;
    }

    @Override
    public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        // Mode "r" opens the file read-only. If the URI cannot be opened, a FileNotFoundException,
        // which is an IOException, propagates.
        ParcelFileDescriptor pfdDoc = resolver.openFileDescriptor(uri, "r");
        return core.newDocument(pfdDoc, password);
    }
}
