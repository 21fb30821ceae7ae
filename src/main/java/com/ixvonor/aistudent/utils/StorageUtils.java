package com.ixvonor.aistudent.utils;

/**
 * 存储
 */

public class StorageUtils {
}
