/*
 * Abstract binding for the activity_pdf_view layout. It exposes a PDFView, an included
 * ToolbarBinding and a PdfViewViewModel, which the concrete subclass stores and applies. The bind
 * and inflate overloads without a component fill in DataBindingUtil's default component. They then
 * delegate to the deprecated overloads, which cast the result of ViewDataBinding.bind or
 * inflateInternal to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lanvevio.slaaplekker.R;
import com.lanvevio.slaaplekker.ui.report.PdfViewViewModel;
import com.github.barteksc.pdfviewer.PDFView;

public abstract class PdfViewBinding extends ViewDataBinding {
    protected PdfViewViewModel viewModel;
    public final PDFView pdfView;
    public final ToolbarBinding toolbarBinding;

    /**
     * The subclass must pass the PDF view and the toolbar's binding, and these are fixed for the
     * binding's life.
     */
    protected PdfViewBinding(Object component, View root, int localFieldCount, PDFView pdfView, ToolbarBinding toolbarBinding) {
        super(component, root, localFieldCount);
        this.pdfView = pdfView;
        this.toolbarBinding = toolbarBinding;
        // Registering the toolbar as a contained binding routes the toolbar's rebind requests
        // through this binding.
        this.setContainedBinding(this.toolbarBinding);
    }

    public static PdfViewBinding bind(View view) {
        return PdfViewBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static PdfViewBinding bind(View view, Object component) {
        // The view must belong to activity_pdf_view; the binding returned for it is cast to this
        // type.
        return ((PdfViewBinding)ViewDataBinding.bind(component, view, R.layout.activity_pdf_view));
    }

    public static PdfViewBinding inflate(LayoutInflater inflater) {
        return PdfViewBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return PdfViewBinding.inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated public static PdfViewBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToParent false inflates the root detached, with no parent
        // layout params.
        return ((PdfViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, null, false, component));
    }

    @Deprecated public static PdfViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return ((PdfViewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_pdf_view, parent, attachToParent, component));
    }

    /**
     * Returns whatever the subclass's setViewModel last stored, or null before any call.
     */
    public PdfViewViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * A subclass must assign the viewModel field here for getViewModel to return it.
     */
    public abstract void setViewModel(PdfViewViewModel viewModel);
}
