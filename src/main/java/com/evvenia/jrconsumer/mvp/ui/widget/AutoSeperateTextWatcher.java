package com.evvenia.jrconsumer.mvp.ui.widget;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * 手机号输入时自动分段显示, 例: 13812345678 → 138 1234 5678 (分隔符默认空格)
 */
public class AutoSeperateTextWatcher implements TextWatcher {
    private final EditText editText;
    private char separator = ' ';
    private boolean formatting;

    public AutoSeperateTextWatcher(EditText editText) {
        this.editText = editText;
    }

    public void setSeparator(char separator) {
        this.separator = separator;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (formatting) return;
        String digits = s.toString().replace(String.valueOf(separator), "");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i == 3 || i == 7) sb.append(separator);
            sb.append(digits.charAt(i));
        }
        String formatted = sb.toString();
        if (formatted.equals(s.toString())) return;
        formatting = true;
        editText.setText(formatted);
        editText.setSelection(formatted.length());
        formatting = false;
    }
}
