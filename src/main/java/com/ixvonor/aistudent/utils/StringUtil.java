/*
 * Static string helpers with no shared state, covering empty checks, UUID strings, trimming, URL
 * fragments, keyword coloring in a TextView, phone number matching and duration text. Several of
 * them guard their input with isEmpty and return an empty string when it reports empty.
 */
package com.ixvonor.aistudent.utils;

import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StringUtil {

	/**
	 * 校验String是否为空
	 * @param str
	 * @return
	 */
	public static boolean isEmpty(String str){
		// Only null and zero length count as empty; a string of spaces does not.
		if(str == null || str.length()==0){
			return true;
		}
		return false;
	}

	/**
	 * 获取32位UUID字符串
	 * @return
	 */
	public static String get32UUID(){
		// Drops the four hyphens of the standard 36-character form, leaving 32 hex characters.
		String uuid = UUID.randomUUID().toString().replaceAll("-", "");
		return uuid;
	}

	/**
	 * 获取36位UUID字符串
	 * @return
	 */
	public static String get36UUID(){
		String uuid = UUID.randomUUID().toString();
		return uuid;
	}

	/**
	 * 去掉字符串最后一个字符
	 * @param str
	 * @return
	 */
	public static String substringLast(String str){
		if (isEmpty(str)) {
			return "";
		}
		// Removes exactly one char, so "abc" becomes "ab" and a one-character string becomes
		// empty.
		return str.substring(0, str.length()-1);
	}

	/**
	 * 解析url锚点
	 * @param url
	 * @return
	 */
	public static String parseUrl(String url){
		// Returns the part after '#', so "page#top" gives "top". A URL without a fragment gives
		// null, not an empty string.
		if(isEmpty(url)){
			return "";
		}
		String result=null;
		Uri uri = Uri.parse(url);
		result = uri.getFragment();
		return result;
	}
	/**
	 * 将textview指定颜色字符串的颜色设置为需要的颜色
	 * @param textView 目标textview
	 * @param str 完整的显示文本
	 * @param colorKeyWords 需要设置特定颜色的字符串
	 * @param color 需要设置的颜色
	 */
	public static void setSpecifiedTextsColor(TextView textView, String str, String colorKeyWords, int color) {
		// With no keyword the whole text is shown uncolored.
		if(isEmpty(colorKeyWords)){
			textView.setText(str);
			return;
		}
		//要改变颜色的区域的起始位置
		List<Integer> poss = new ArrayList<>();
		int len = colorKeyWords.length();
		int s = 0;
		String temp = str;
		// Each search resumes after the previous match, so matches never overlap. In "aaa" with
		// keyword "aa" only index 0 is colored, while in "abab" with "ab" indexes 0 and 2 are
		// colored.
		while (true) {
			int pos = temp.indexOf(colorKeyWords);
			if (pos != -1) {
				// indexOf searches only the remaining tail, so adding s turns the hit back into an
				// index in str.
				pos += s;
				poss.add(pos);
				s = pos + len;
				temp = str.substring(s);
			} else {
				break;
			}
		}
		SpannableStringBuilder builder = new SpannableStringBuilder(str);
		for (int start : poss) {
			// SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted later at either edge outside the
			// colored span.
			builder.setSpan(new ForegroundColorSpan(color), start, start + len, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
		}
		textView.setText(builder);
	}



	/**
	 * 检测字符串是否为手机号码
	 * @param phoneInput
	 * @return 是否为手机号码
	 */
	public static Boolean isPhoneNumber(String phoneInput)
	{
		Boolean isMatch = false;
		//手机号码
		try {
			// Accepts exactly 11 digits that start with 1 and have a second digit from 3 to 9. A
			// null input makes matcher throw, which is caught, so the result is false.
			Pattern p = Pattern.compile("^1[3-9]\\d{9}$");
			Matcher m = p.matcher(phoneInput);
			isMatch = m.matches();
		}catch (Exception e){
			e.printStackTrace();
		}
		return isMatch;
	}

	/**
	 * 计算时间。string to 时分秒
	 * @param time
	 * @return
	 */
	public static String calculatTime(String time) {
		if (isEmpty(time)) {
			return "";
		}
		// A non-numeric string makes parseInt throw a NumberFormatException, which is not caught
		// here.
		return calculatTime(Integer.parseInt(time));
	}

	/**
	 * 计算时间。int to 时分秒
	 * @param time
	 * @return
	 */
	public static String calculatTime(int time)
	{
		// time is in milliseconds. For example, 3723000 gives hour 1, min 2 and sec 3, shown as
		// "01时02'03''"; 65000 gives "01'05''" and 5000 gives "05''". The hour is dropped when it
		// is zero, and the minute is dropped as well when both are zero.
		int hour = 0;
		int min = 0;
		int sec = 0;
		hour = time / (60 * 60 * 1000);
		min = (time - hour * 60 * 60 * 1000) / (60 * 1000);
		sec = (time - hour * 60 * 60 * 1000 - min * 60 * 1000) / 1000;

		if (sec >= 60) {
			min = min + sec / 60;
			sec = sec % 60;
		}

		if (min >= 60) {
			hour = hour + min / 60;
			min = min % 60;
		}
		String sechour,secmin,secsec;

		if(hour <10){
			sechour = "0"+hour;
		}else {
			sechour = String.valueOf(hour);
		}

		if(min <10){
			secmin = "0"+min;
		}else {
			secmin = String.valueOf(min);
		}

		if(sec <10){
			secsec = "0"+sec;
		}else {
			secsec = String.valueOf(sec);
		}

		if(sechour.equals("00")){
			if(secmin.equals("00")){
				return secsec + "''";
			}else {
				return secmin + "'" + secsec + "''";
			}
		}else {
			return sechour + "时" + secmin + "'" + secsec + "''";
		}
	}

}
