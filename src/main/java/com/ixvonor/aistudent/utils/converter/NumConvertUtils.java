package com.ixvonor.aistudent.utils.converter;

/**
 * @Description: 阿拉伯数字转中文数字，如 "12" → "十二"，"105" → "一百零五"，"10005" → "一万零五"
 */
public class NumConvertUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    public static String numberToChinese(String number) {
        long num = Long.parseLong(number.trim());
        if (num == 0) return DIGITS[0];
        String text = toChinese(num);
        // 十几读作"十几"而非"一十几"
        return text.startsWith("一十") ? text.substring(1) : text;
    }

    private static String toChinese(long num) {
        if (num < 10000) return sectionToChinese((int) num);
        int rest = (int) (num % 10000);
        String high = toChinese(num / 10000) + "万";
        if (rest == 0) return high;
        return high + (rest < 1000 ? DIGITS[0] : "") + sectionToChinese(rest);
    }

    /**
     * 1 ~ 9999，中间的零只读一次，末尾的零不读
     */
    private static String sectionToChinese(int part) {
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int d = part / (int) Math.pow(10, i) % 10;
            if (d == 0) {
                if (sb.length() > 0) zero = true;
            } else {
                if (zero) sb.append(DIGITS[0]);
                zero = false;
                sb.append(DIGITS[d]).append(UNITS[i]);
            }
        }
        return sb.toString();
    }
}
