/*
 * Keeps one mutable static switch, off by default.
 */
package com.fendedex.winInThinking;

public class GameConstant {
    // 是否为测试模式（Unity广告的测试模式）
    public static boolean isTest = false;
}
