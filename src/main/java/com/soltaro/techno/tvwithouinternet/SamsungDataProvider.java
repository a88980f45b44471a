package com.soltaro.techno.tvwithouinternet;

/**
 * One row of a brand's list: a dial code and what it does.
 */
public class SamsungDataProvider {
    private final String code;
    private final String detail;

    public SamsungDataProvider(String code, String detail) {
        this.code = code;
        this.detail = detail;
    }

    public String getCode() {
        return code;
    }

    public String getDetail() {
        return detail;
    }
}
