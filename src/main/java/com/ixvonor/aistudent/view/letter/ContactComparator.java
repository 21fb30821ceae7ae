/*
 * Orders class members by their letter string, placing '#' after every other letter.
 */
package com.ixvonor.aistudent.view.letter;

import com.ixvonor.aistudent.bean.ClassMembersBean;

import java.util.Comparator;

/**
 * 按首字母排序班级成员，"#" 排在最后
 */
public class ContactComparator implements Comparator<ClassMembersBean.DataBean> {
    @Override
    public int compare(ClassMembersBean.DataBean o1, ClassMembersBean.DataBean o2) {
        String l1 = o1.getLetters();
        String l2 = o2.getLetters();
        boolean other1 = "#".equals(l1);
        boolean other2 = "#".equals(l2);
        if (other1 || other2) {
            // Boolean.compare puts false before true, so the '#' side sorts last and two '#'
            // entries tie.
            return Boolean.compare(other1, other2);
        }
        return l1.compareTo(l2);
    }
}
