// Stands in for MVVMHabit's ResponseThrowable (not served by any registry): a request failure with
// a code and a message fit to show the user.
package me.goldze.mvvmhabit.http;

public class ResponseThrowable extends Exception {
    public int code;
    public String message;

    public ResponseThrowable(Throwable throwable, int code) {
        super(throwable);
        this.code = code;
    }
}
