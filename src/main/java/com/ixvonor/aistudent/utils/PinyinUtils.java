package com.ixvonor.aistudent.utils;

import android.icu.text.Transliterator;

/**
 * @Description: 汉字转拼音（系统 ICU 的 Han-Latin 转写），用于学生的字母索引和筛选
 */
public class PinyinUtils {

    private static Transliterator sTransliterator;

    private static synchronized String toPinyin(String text) {
        if (sTransliterator == null) {
            sTransliterator = Transliterator.getInstance("Han-Latin; Latin-ASCII; Lower");
        }
        return sTransliterator.transliterate(text);
    }

    /**
     * 全拼，去掉空格，如 "张三" → "zhangsan"
     */
    public static String getPinYin(String text) {
        if (text == null) return "";
        return toPinyin(text).replace(" ", "");
    }

    /**
     * 每个字的首字母，如 "张三" → "zs"；非汉字原样保留
     */
    public static String getFirstSpell(String text) {
        if (text == null) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < text.length(); i++) {
            String ch = String.valueOf(text.charAt(i));
            String py = toPinyin(ch).trim();
            sb.append(py.isEmpty() ? ch : py.substring(0, 1));
        }
        return sb.toString();
    }
}
