/*
 * Abstract binding base for the second account cancellation step, holding the phone field, the
 * code field, the send-code image, the countdown text and the included toolbar binding, together
 * with the AccountCancellation2ViewModel set through setViewModel.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.ViewDataBinding;
import com.lanvevio.slaaplekker.R;

/**
 * Binding base for layout activity_account_cancellation_2: the views AccountCancellation2Binding passes up and its variables.
 */
public abstract class AccountCancellation2BindingBase extends ViewDataBinding {
    public final android.widget.Button button;
    /**
     * phoneEditText is the app's MyEditText with its EnterKeyInputConnection wrapper, while
     * codeEditText is a plain EditText.
     */
    public final com.lanvevio.slaaplekker.view.MyEditText phoneEditText;
    public final android.widget.EditText codeEditText;
    public final android.widget.ImageView sendCodeImage;
    public final ToolbarBinding toolbarBinding;
    public final android.widget.TextView countdownText;
    public final android.widget.TextView textView1;
    public final android.widget.TextView textView2;
    public final android.widget.TextView textView3;
    public final android.widget.TextView textView4;
    protected com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel mViewModel;

    protected AccountCancellation2BindingBase(Object bindingComponent, View root, int localFieldCount, android.widget.Button button, com.lanvevio.slaaplekker.view.MyEditText phoneEditText, android.widget.EditText codeEditText, android.widget.ImageView sendCodeImage, ToolbarBinding toolbarBinding, android.widget.TextView countdownText, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4) {
        super(bindingComponent, root, localFieldCount);
        this.button = button;
        this.phoneEditText = phoneEditText;
        this.codeEditText = codeEditText;
        this.sendCodeImage = sendCodeImage;
        this.toolbarBinding = toolbarBinding;
        this.countdownText = countdownText;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        // Registered as contained so that rebinding and pending checks on this binding also cover
        // the toolbar layout.
        setContainedBinding(this.toolbarBinding);
    }

    public abstract void setViewModel(com.lanvevio.slaaplekker.ui.menu.account.AccountCancellation2ViewModel viewModel);
}
