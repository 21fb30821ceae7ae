/*
 * Declares no fields or methods, so its instances carry no data.
 */
package com.ixvonor.aistudent.bean;

public class CheckCompleteBean {
}
