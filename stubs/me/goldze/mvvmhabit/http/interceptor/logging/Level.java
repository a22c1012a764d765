// Stands in for MVVMHabit's logging Level (not served by any registry): how much a request log holds.
package me.goldze.mvvmhabit.http.interceptor.logging;

/**
 * This stub has only NONE and BASIC, while the library's Level also has HEADERS and BODY.
 */
public enum Level {
    /** No logs. */
    NONE,
    /** Request line, response code and time. */
    BASIC
}
