// Replaces AndroidPdfViewer's DefaultScrollHandle (not served): a label showing the current page
// number at the side of the PDFView.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

/**
 * Unlike the library's scroll handle, this label cannot be dragged to scroll the document.
 */
public class DefaultScrollHandle extends TextView {
    public DefaultScrollHandle(Context context) {
        super(context);
        setBackgroundColor(0x99000000);
        setTextColor(Color.WHITE);
        setPadding(16, 8, 16, 8);
    }

    public void setPageNum(int pageNum) {
        setText(String.valueOf(pageNum));
    }
}
