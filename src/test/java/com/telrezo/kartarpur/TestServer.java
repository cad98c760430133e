/*
 * Shared HTTP server for the Robolectric tests. The static initializer starts it once on a free
 * local port and publishes its /api/ URL as the app.baseUrl system property. Requests are answered
 * by the last path segment: tests register answers with answer(), wait for a given request with
 * take(), and with idleUntil() run the main looper until the app's callbacks have done what a test
 * expects.
 */
package com.telrezo.kartarpur;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.IOException;
import java.net.InetAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** One MockWebServer a run, set as Config's base URL before the app's first call; main-looper waits. */
public final class TestServer {
    public static final MockWebServer SERVER = new MockWebServer();
    /**
     * Shared between the test thread, which registers answers, and the server thread, which looks
     * them up, hence the concurrent map; entries stay for the rest of the run.
     */
    private static final Map<String, MockResponse> ANSWERS = new ConcurrentHashMap<>();

    static {
        SERVER.setDispatcher(new Dispatcher() {
            @Override public MockResponse dispatch(RecordedRequest request) {
                MockResponse answer = ANSWERS.get(last(request));
                // A path with no registered answer gets a 404, so the app always receives a
                // response.
                return answer != null ? answer : new MockResponse().setResponseCode(404);
            }
        });
        try {
            // Port 0 lets the system choose any free port; a failure to start aborts class
            // initialization.
            SERVER.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new ExceptionInInitializerError(e);
        }
        System.setProperty("app.baseUrl", SERVER.url("/api/").toString());
    }

    private static String last(RecordedRequest request) {
        List<String> segments = request.getRequestUrl().pathSegments();
        // Takes the last segment, for example getStudentGallery from /api/getStudentGallery; only
        // that segment is used to pick an answer.
        return segments.get(segments.size() - 1);
    }

    /** Answers every later request whose path ends in {@code path}. */
    public static void answer(String path, int code, String body) {
        // A later call for the same path replaces the earlier answer.
        ANSWERS.put(path, new MockResponse().setResponseCode(code)
                .setHeader("Content-Type", "application/json").setBody(body));
    }

    /** The next request to {@code path}, skipping others. */
    public static RecordedRequest take(String path) throws InterruptedException {
        while (true) {
            // Waits at most 10 s for each request; on timeout the request is null and the
            // assertion fails with the path's name.
            RecordedRequest request = SERVER.takeRequest(10, TimeUnit.SECONDS);
            assertNotNull("no request to " + path, request);
            // Requests for other paths, including ones left over from earlier tests, are taken and
            // dropped.
            if (last(request).equals(path)) return request;
        }
    }

    /** Runs the main looper until {@code done} holds (callbacks come there), at most 10 s. */
    public static void idleUntil(BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        do {
            // Network callbacks are posted to the main looper, so they run only when it is idled.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            // The pause gives the server and the HTTP threads time to finish; after 10 s the
            // method returns quietly and the caller's own assertion reports the failure.
            Thread.sleep(10);
        } while (System.currentTimeMillis() < deadline);
    }
}
