/*
 * Opens a Pdfium document by reading the whole held stream into a byte array and passing it, with
 * the password, to core.newDocument.
 */
package unnamed;

import android.content.Context;

import com.github.barteksc.pdfviewer.util.Util;
import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;
import java.io.InputStream;

public class StreamDocumentSource implements PdfDocumentFactory {

  /**
   * Read only when createDocument runs, not at construction.
   */
  private InputStream inputStream;

  public StreamDocumentSource(InputStream inputStream) {
    this.inputStream = inputStream;
  }

  @Override public PdfDocument createDocument(Context context, PdfiumCore core, String password) throws IOException {
    return core.newDocument(Util.toByteArray(inputStream), password);
  }

}
