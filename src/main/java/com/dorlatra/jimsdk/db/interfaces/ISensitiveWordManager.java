package com.dorlatra.jimsdk.db.interfaces;

/**
 * The sensitive table; no job reads or writes it yet.
 */
public interface ISensitiveWordManager {
}
