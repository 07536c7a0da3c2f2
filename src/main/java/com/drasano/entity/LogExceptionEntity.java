package com.drasano.entity;

/**
 * Exception log record (Logan type 1): only the base fields.
 */
public class LogExceptionEntity extends LogBaseEntity {
}
