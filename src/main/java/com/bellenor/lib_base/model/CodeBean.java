package com.bellenor.lib_base.model;

/**
 * @ClassName: CodeBean
 * @Description: 验证码
 */
public class CodeBean {
    /**
     * Kept as a String so leading zeros in the code survive.
     */
    public String code;
}
