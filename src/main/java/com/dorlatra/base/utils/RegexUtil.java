package com.dorlatra.base.utils;

import java.util.regex.Pattern;

/**
 * Input rules of the account and password screens, and the search-key clean-up.
 */
public class RegexUtil {

    /** 6 to 16 visible ASCII characters, with at least one letter and one digit. */
    private static final Pattern PASSWORD = Pattern.compile("^(?=.*[A-Za-z])(?=.*\\d)[\\x21-\\x7E]{6,16}$");
    /** Characters a password may be typed with: visible ASCII, no spaces. */
    private static final Pattern PASSWORD_INPUT = Pattern.compile("^[\\x21-\\x7E]+$");
    /** An account name: a letter, then 5 to 19 letters, digits or underscores. */
    private static final Pattern ACCOUNT = Pattern.compile("^[A-Za-z][A-Za-z0-9_]{5,19}$");
    /** A device security code: 6 digits. */
    private static final Pattern SECURITY_CODE = Pattern.compile("^\\d{6}$");
    /** Punctuation and symbols, which a search key drops. */
    private static final Pattern SPECIAL = Pattern.compile("[\\p{P}\\p{S}]");

    public static boolean matchesPasswordRule(String password) {
        return password != null && PASSWORD.matcher(password).matches();
    }

    public static boolean isAllowedInput(String input) {
        return input != null && PASSWORD_INPUT.matcher(input).matches();
    }

    public static boolean isValidAccount(String account) {
        return account != null && ACCOUNT.matcher(account).matches();
    }

    public static boolean isValidSecurityCode(String code) {
        return code != null && SECURITY_CODE.matcher(code).matches();
    }

    public static String filterSpecialChar(String text) {
        return text == null ? null : SPECIAL.matcher(text).replaceAll("").trim();
    }
}
