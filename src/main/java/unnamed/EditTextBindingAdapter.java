/*
 * Static helpers that wire EditText widgets to focus, visibility and text-change behaviour, each
 * taking the view plus a flag or a BindingCommand. The text-change helpers wrap their argument in
 * a watcher object and add it to the view. The focus helpers move the cursor to the end of the
 * text, request focus and ask the input method service to show the keyboard. The class has no
 * fields, so nothing is kept between calls.
 */
package unnamed;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import me.goldze.mvvmhabit.utils.StringUtils;

public class EditTextBindingAdapter {
    /**
     * 给输入框设置获取焦点的方法
     *
     * @param view    输入框
     * @param isFocus 是否获取焦点
     */
    public static void requestFocusCommand(EditText view, Boolean isFocus, final BindingCommand onFocusChangeCommand) {

        // A null isFocus fails on unboxing. False does nothing, leaving the current focus as it
        // is.
        if (isFocus) {
            view.setFocusableInTouchMode(true);
            //设置光标位置
            // 也可以根据控件调用 selectAll（） 等方法
            int length = view.getText().length();
            // A selection at the text length puts the cursor after the last character, e.g. "abc"
            // gives position 3.
            view.setSelection(length);
            //获取焦点
            view.requestFocus();
            //弹出输入法
            InputMethodManager inputManager = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            inputManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            // The command is optional and runs only after focus has been requested.
            if (onFocusChangeCommand != null) {
                onFocusChangeCommand.execute();
            }
        }
    }

    public static void onFocusChangeCommand(EditText view, boolean hasFocus) {
        if (hasFocus) {
            // A listener is installed only when hasFocus is true. False leaves any existing
            // listener in place.
            view.setOnFocusChangeListener(new FocusChangeListener(view));
        }
    }

    public static void addAfterTextChangedListener(EditText view, final BindingCommand<String> command) {
        TextWatcher textWatcher = new AfterTextWatcher(command);
        // addTextChangedListener adds rather than replaces, so repeated calls stack extra watchers
        // on the same view.
        view.addTextChangedListener(textWatcher);
    }

    public static void addTextChangedListener(EditText view, BindingCommand<Editable> command) {
        EditableTextWatcher textWatcher = new EditableTextWatcher(command);
        view.addTextChangedListener(textWatcher);
    }

    public static void addTextChangedListener2(EditText view, boolean isTouched) {
        ValidationTextWatcher textWatcher = new ValidationTextWatcher(isTouched, view);
        view.addTextChangedListener(textWatcher);
    }

    /**
     * 根据visible显示或隐藏EditText，并在可见时获取焦点
     */
    public static void VisibleAndGetFocusCommand(EditText view, Boolean visible) {
        if (!visible) {
            // Hiding happens only when the trimmed text is empty, so a field of spaces hides but
            // one holding text stays visible.
            if (me.goldze.mvvmhabit.utils.StringUtils.isEmpty(view.getText().toString().trim())) {
                view.setVisibility(View.GONE);
            }
        }
        if (visible) {
            if (view.getVisibility() == View.GONE) {
                view.setVisibility(View.VISIBLE);
            }
        }
        if (visible) {
            //如果输入框没有获得焦点
            if (!view.isFocused()) {
                view.setSelection(view.getText().length());
                view.requestFocus();//获取焦点 光标出现
                InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(view, InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        // This runs for both values, so hiding also turns off touch focus even when text kept the
        // view visible.
        view.setFocusableInTouchMode(visible);
    }

}
