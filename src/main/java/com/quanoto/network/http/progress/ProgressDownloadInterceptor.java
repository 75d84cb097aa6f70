/*
 * Wraps each response body so that every read from it reports progress. intercept signals the
 * start, proceeds with the request and puts a ProgressBody in place of the body. The body's source
 * wraps the real one in a ForwardingSource that counts bytes, reports each chunk and signals the
 * end when a read returns -1. Failures of the call or of any read go to onFail and are then
 * rethrown.
 */
package com.quanoto.network.http.progress;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Reports to the listener how much of each response body has been read.
 */
public class ProgressDownloadInterceptor implements Interceptor {
    private final ProgressDownloadListener listener;

    public ProgressDownloadInterceptor(ProgressDownloadListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Fires before the request is sent, so it also fires for calls that then fail.
        listener.onStartDownload();
        Response response;
        try {
            response = chain.proceed(chain.request());
        } catch (IOException e) {
            listener.onFail(e.getMessage());
            // Rethrown after it is reported, so OkHttp and the caller still see the failure.
            throw e;
        }
        // Status and headers are kept and only the body is replaced; nothing is read until the
        // caller consumes it.
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final ProgressDownloadListener listener;
        /**
         * Created on first use and then reused, so later calls to source() share one byte count.
         */
        private BufferedSource source;

        ProgressBody(ResponseBody body, ProgressDownloadListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    long read;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long n;
                        try {
                            n = super.read(sink, byteCount);
                        } catch (IOException e) {
                            listener.onFail(e.getMessage());
                            throw e;
                        }
                        // OkHttp reports -1 when the length is unknown; the percentage is then 0.
                        long total = contentLength();
                        if (n == -1) {
                            // Fires on each read that returns -1, not only the first.
                            listener.onFinishDownload();
                        } else {
                            read += n;
                            // For example, 512 of 2048 bytes gives 512 * 100 / 2048 = 25.
                            // Multiplying first keeps the integer result exact, and long
                            // arithmetic holds large files.
                            listener.onProgress(read, total, total > 0 ? (int) (read * 100 / total) : 0);
                        }
                        return n;
                    }
                });
            }
            return source;
        }
    }
}
