package com.drasano.entity;

/**
 * Custom log record (Logan type 0): only the base fields.
 */
public class LogCustomEntity extends LogBaseEntity {
}
