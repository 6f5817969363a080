/*
 * Installs an input filter that strips emoji code points from typed or pasted text, added after
 * the EditText's existing filters.
 */
package com.evvenia.jrconsumer.util.emojihandler;

import android.text.InputFilter;
import android.widget.EditText;

import java.util.Arrays;

/**
 * 给输入框加一个过滤器: 输入的表情符号(emoji)被丢掉
 */
public class EditUtil {
    public EditUtil(EditText editText) {
        InputFilter[] old = editText.getFilters();
        InputFilter[] filters = Arrays.copyOf(old, old.length + 1);
        filters[old.length] = (source, start, end, dest, dstart, dend) -> {
            StringBuilder sb = new StringBuilder();
            for (int i = start; i < end; ) {
                int cp = Character.codePointAt(source, i);
                if (!isEmoji(cp)) sb.appendCodePoint(cp);
                i += Character.charCount(cp);
            }
            // Returning null accepts the input unchanged; otherwise the stripped text replaces it,
            // so "a", an emoji, "b" becomes "ab".
            return sb.length() == end - start ? null : sb;
        };
        editText.setFilters(filters);
    }

    private static boolean isEmoji(int cp) {
        return (cp >= 0x1F000 && (cp < 0x20000 || cp > 0x3FFFF)) || (cp >= 0x2600 && cp <= 0x27BF) || cp == 0x200D || cp == 0xFE0F;
    }
}
