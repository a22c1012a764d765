/*
 * Helpers that change how an EditText accepts text. One blocks the selection and insertion menus;
 * the other appends an input filter that strips CJK ideographs.
 */
package com.lanvevio.slaaplekker.utils;

import android.content.Context;
import android.text.InputFilter;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.EditText;

import java.util.Arrays;
import java.util.regex.Pattern;

/**
 * Input restrictions for edit fields.
 */
public class EditTextUtils {
    private static final Pattern CHINESE = Pattern.compile("[\\u4e00-\\u9fa5]");

    /**
     * Turns off selection, copy and paste on the field.
     */
    public static void disableCopyAndPaste(EditText editText) {
        editText.setLongClickable(false);
        editText.setTextIsSelectable(false);
        // Returning false from onCreateActionMode keeps the menu from starting, so no cut, copy or
        // paste item ever appears.
        ActionMode.Callback noMenu = new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        };
        editText.setCustomSelectionActionModeCallback(noMenu);
        // The insertion callback covers the paste menu shown at a bare cursor, which the selection
        // callback alone does not reach.
        editText.setCustomInsertionActionModeCallback(noMenu);
    }

    /**
     * Adds a filter that drops Chinese characters from typed or pasted text. The mode value the
     * callers pass is not needed by this filter.
     */
    public static void checkNoChineseFilter(Context context, EditText editText, int mode) {
        // Returning null keeps the source unchanged; any other return value replaces it. So
        // pasting "ab", one ideograph and "c" inserts "abc". The pattern matches the range U+4E00
        // to U+9FA5.
        InputFilter noChinese = (source, start, end, dest, dstart, dend) -> {
            String text = source.subSequence(start, end).toString();
            return CHINESE.matcher(text).find() ? CHINESE.matcher(text).replaceAll("") : null;
        };
        InputFilter[] filters = editText.getFilters();
        // Existing filters are kept and this one runs last; each call appends one more copy.
        InputFilter[] all = Arrays.copyOf(filters, filters.length + 1);
        all[filters.length] = noChinese;
        editText.setFilters(all);
    }
}
