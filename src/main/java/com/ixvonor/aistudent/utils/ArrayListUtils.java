/*
 * Removes duplicate entries from lists of string maps or of strings. Each method keeps the first
 * occurrence of every value in its original order and returns a new list, leaving the input
 * unchanged.
 */
package com.ixvonor.aistudent.utils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;

/**
 * 去重
 */
public class ArrayListUtils {


    /**
     * 剔除重复map
     *
     * @param list
     * @return
     */
    public static ArrayList<Map<String, String>> getClearRepeatListMap(ArrayList<Map<String, String>> list) {
        HashSet<Map<String, String>> mLinkedHashSet = new HashSet<Map<String, String>>();
        ArrayList<Map<String, String>> mArrayList = new ArrayList<Map<String, String>>();
        for (Map<String, String> s : list) {
            // HashSet.add returns false for a value already seen, judged by equals and hashCode,
            // so two maps with equal entries count as duplicates; e.g. [a, b, a] gives [a, b].
            if (mLinkedHashSet.add(s)) {
                mArrayList.add(s);
            }
        }
        return mArrayList;
    }

    /**
     * 剔除重复String
     *
     * @param list
     * @return
     */
    public static ArrayList<String> getClearRepeatListString(ArrayList<String> list) {
        HashSet<String> mLinkedHashSet = new HashSet<String>();
        ArrayList<String> mList = new ArrayList<String>();
        for (String s : list) {
            if (mLinkedHashSet.add(s)) {
                mList.add(s);
            }
        }
        return mList;
    }

}
