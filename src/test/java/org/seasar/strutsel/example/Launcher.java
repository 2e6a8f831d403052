/*
 * Builds an embedded Tomcat that serves src/example/webapp at /example and starts it; main keeps
 * the server running until it shuts down.
 */
package org.seasar.strutsel.example;

import java.io.File;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.apache.tomcat.util.scan.StandardJarScanner;

/**
 * Starts the example web application in embedded Tomcat on the port given as the argument.
 */
public class Launcher {

    public static Tomcat start(int port) throws Exception {
        Tomcat tomcat = new Tomcat();
        tomcat.setBaseDir(new File("target/tomcat").getAbsolutePath());
        tomcat.setPort(port);
        // This call is made for its side effect of creating the default connector on the port set
        // above.
        tomcat.getConnector();
        Context context = tomcat.addWebapp("/example", new File("src/example/webapp").getAbsolutePath());
        // Lets the webapp load classes from the launcher's classpath, such as the tags and the
        // example action.
        context.setParentClassLoader(Launcher.class.getClassLoader());
        StandardJarScanner scanner = (StandardJarScanner) context.getJarScanner();
        // Scanning directories lets TLDs under compiled class folders be found, while manifest
        // Class-Path entries are skipped.
        scanner.setScanAllDirectories(true);
        scanner.setScanManifest(false);
        tomcat.start();
        return tomcat;
    }

    public static void main(String[] args) throws Exception {
        start(Integer.parseInt(args[0])).getServer().await();
    }
}
