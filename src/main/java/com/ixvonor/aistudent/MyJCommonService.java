/*
 * Subclasses the JPush common service without adding or overriding anything.
 */
package com.ixvonor.aistudent;

import cn.jpush.android.service.JCommonService;

public class MyJCommonService extends JCommonService {
}
