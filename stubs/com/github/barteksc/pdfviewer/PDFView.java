// Replaces AndroidPdfViewer's PDFView (not served): shows the pages of a PDF file one under the
// other, drawn by Android's PdfRenderer; where no PDF engine runs (Robolectric), a plain white
// page stands for each page of the file.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.github.barteksc.pdfviewer.util.Util;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import unnamed.ErrorListener;
import unnamed.PageChangeListener;

/**
 * Unlike AndroidPdfViewer, which decodes with Pdfium off the main thread, draws page parts on
 * demand and can zoom, this view loads on the calling thread, renders every page to a full-width
 * bitmap up front, and only scrolls vertically.
 */
public class PDFView extends FrameLayout {
    private final ScrollView scrollView;
    private final LinearLayout pages;
    private Configurator config;
    private int currentPage = -1;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scrollView = new ScrollView(context);
        pages = new LinearLayout(context);
        pages.setOrientation(LinearLayout.VERTICAL);
        scrollView.addView(pages);
        addView(scrollView);
        scrollView.setOnScrollChangeListener((v, x, y, oldX, oldY) -> updateCurrentPage());
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    private void load(Configurator config) {
        this.config = config;
        pages.removeAllViews();
        currentPage = -1;
        try {
            byte[] bytes;
            try (InputStream in = new FileInputStream(config.file)) {
                bytes = Util.toByteArray(in);
            }
            String text = new String(bytes, StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF-")) {
                throw new IOException("Not a PDF file: " + config.file.getName());
            }
            int width = getWidth() > 0 ? getWidth() : getResources().getDisplayMetrics().widthPixels;
            List<Bitmap> rendered = render(config.file, width);
            // A file that starts with %PDF- but that PdfRenderer cannot open gets blank pages
            // here, and onError is not called. The library reports any file its engine cannot open
            // through onError.
            int count = rendered != null ? rendered.size() : countPages(text);
            int gap = Math.round(config.spacing * getResources().getDisplayMetrics().density);
            for (int i = 0; i < count; i++) {
                View page;
                LinearLayout.LayoutParams lp;
                if (rendered != null) {
                    ImageView image = new ImageView(getContext());
                    image.setAdjustViewBounds(true);
                    image.setImageBitmap(rendered.get(i));
                    page = image;
                    lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
                } else {
                    page = new View(getContext());
                    page.setBackgroundColor(Color.WHITE);
                    lp = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, width * 297 / 210);
                }
                lp.bottomMargin = gap;
                pages.addView(page, lp);
            }
            if (config.scrollHandle != null && config.scrollHandle.getParent() == null) {
                addView(config.scrollHandle, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.END | Gravity.TOP));
            }
            int start = Math.max(0, Math.min(config.defaultPage, count - 1));
            scrollView.post(() -> {
                scrollView.scrollTo(0, pages.getChildAt(start).getTop());
                updateCurrentPage();
            });
        } catch (IOException e) {
            if (config.onError != null) {
                config.onError.onError(e);
            }
        }
    }

    /** Renders each page at the given width, or returns null when no PDF engine can open it. */
    private static List<Bitmap> render(File file, int width) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            List<Bitmap> result = new ArrayList<>();
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    Bitmap bitmap = Bitmap.createBitmap(width, width * page.getHeight() / page.getWidth(), Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    result.add(bitmap);
                }
            }
            return result.isEmpty() ? null : result;
        } catch (Throwable noEngine) {
            return null;
        }
    }

    /** Counts the page objects in the file, else takes the largest page tree /Count; at least 1. */
    private static int countPages(String text) {
        int count = 0;
        Matcher page = Pattern.compile("/Type\\s*/Page(?![A-Za-z])").matcher(text);
        while (page.find()) {
            count++;
        }
        Matcher tree = Pattern.compile("/Count\\s+(\\d+)").matcher(text);
        while (count == 0 && tree.find()) {
            count = Math.max(count, Integer.parseInt(tree.group(1)));
        }
        return Math.max(count, 1);
    }

    private void updateCurrentPage() {
        int count = pages.getChildCount();
        int page = 0;
        while (page < count - 1 && pages.getChildAt(page).getBottom() <= scrollView.getScrollY()) {
            page++;
        }
        if (config == null || count == 0 || page == currentPage) {
            return;
        }
        currentPage = page;
        if (config.scrollHandle != null) {
            config.scrollHandle.setPageNum(page + 1);
        }
        if (config.onPageChange != null) {
            config.onPageChange.onPageChanged(page, count);
        }
    }

    public class Configurator {
        private final File file;
        private int defaultPage;
        private PageChangeListener onPageChange;
        private ErrorListener onError;
        private DefaultScrollHandle scrollHandle;
        private int spacing;

        private Configurator(File file) {
            this.file = file;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator onPageChange(PageChangeListener listener) {
            onPageChange = listener;
            return this;
        }

        /** PdfRenderer's display mode always draws annotations. */
        public Configurator enableAnnotationRendering(boolean enable) {
            // The flag is ignored, so annotations show even where the library's default would
            // leave them out.
            return this;
        }

        public Configurator onError(ErrorListener listener) {
            onError = listener;
            return this;
        }

        public Configurator scrollHandle(DefaultScrollHandle handle) {
            scrollHandle = handle;
            return this;
        }

        /** Gap between pages, in dp. */
        public Configurator spacing(int dp) {
            spacing = dp;
            return this;
        }

        public void load() {
            PDFView.this.load(this);
        }
    }
}
