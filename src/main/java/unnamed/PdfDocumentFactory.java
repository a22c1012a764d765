package unnamed;

import android.content.Context;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;

import java.io.IOException;

public interface PdfDocumentFactory {
  /**
   * Opening the document from the given data may fail with an IOException, which callers must
   * handle.
   */
  PdfDocument createDocument(Context context, PdfiumCore core, String data)
      throws IOException;
}
