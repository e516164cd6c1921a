package com.bellenor.lib_base.http.okgo;

/**
 * The envelope of the server's answers as the okgo callbacks read it: code, msg, and data as its
 * JSON text.
 */
public class Data {
    private int code;
    private String msg;
    private String data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
