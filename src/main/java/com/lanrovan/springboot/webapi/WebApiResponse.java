/*
 * Runs a supplier and packs its result, or a message built from any thrown Exception, into one
 * response object.
 */
package com.lanrovan.springboot.webapi;

import java.util.function.Function;
import java.util.function.Supplier;

public class WebApiResponse<T> {
    public T data;
    public String message;

    public static <T> WebApiResponse<T> asProcess(Supplier<T> process, Function<Exception, String> onError) {
        WebApiResponse<T> reply = new WebApiResponse<>();
        try {
            reply.data = process.get();
        } catch (Exception ex) {
            // Failure leaves data null.
            reply.message = onError.apply(ex);
        }
        return reply;
    }
}
