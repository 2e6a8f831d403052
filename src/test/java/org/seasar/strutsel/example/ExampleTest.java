/*
 * Starts the example application in embedded Tomcat once and fetches index.jsp with name=Ann a
 * single time. Each test then checks that the rendered HTML contains the markup one custom tag
 * should write. A separate page checks the error for an indexed button that has neither an indexId
 * nor an enclosing iterate.
 */
package org.seasar.strutsel.example;

import static org.junit.Assert.assertTrue;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Scanner;

import org.apache.catalina.startup.Tomcat;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

public class ExampleTest {

    static Tomcat tomcat;

    static String page;

    @BeforeClass
    public static void start() throws Exception {
        tomcat = Launcher.start(8091);
        page = get("index.jsp?name=Ann");
    }

    @AfterClass
    public static void stop() throws Exception {
        tomcat.stop();
    }

    static String get(String path) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://localhost:8091/example/" + path).openConnection();
        // For a status of 400 or above, getInputStream throws, so the error stream is read instead
        // and tests can assert on error pages.
        InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
        // The \A delimiter matches only at the start of input, so next() returns the whole body as
        // one token.
        return new Scanner(in, "UTF-8").useDelimiter("\\A").next();
    }

    @Test
    public void pageTagWritesPagePath() {
        assertTrue(page.contains("<input type=\"hidden\" name=\"org.seasar.struts.taglib.html.PAGE\" value=\"/index.jsp\">"));
    }

    @Test
    public void initializeRunsActionAndButtonTakesTypeAndIndexId() {
        // The value Hello Ann comes from InitAction, which shows that the initialize tag ran the
        // action before the button was rendered.
        assertTrue(page.contains("<input type=\"reset\" name=\"reset[3]\" value=\"Hello Ann\">"));
    }

    @Test
    public void submitTakesIndexIdAndAction() {
        assertTrue(page.contains("<input type=\"submit\" name=\"save[3]\" value=\"Submit\" formaction=\"/example/init.do\">"));
    }

    @Test
    public void imageTakesAction() {
        // (?s) lets .* span lines, and [^"]* allows extra characters after save.png in src.
        assertTrue(page.matches("(?s).*<input type=\"image\" name=\"go\" src=\"save.png[^\"]*\" formaction=\"/example/init.do\">.*"));
    }

    @Test
    public void indexedWithoutIndexIdOrIterateFails() throws Exception {
        assertTrue(get("unindexed.jsp").contains("indexed=&quot;true&quot; is only valid within an enclosing iterate tag"));
    }
}
