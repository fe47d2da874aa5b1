package com.crm.openhomepropertyllc;

import org.junit.runner.Description;
import org.junit.runner.notification.RunListener;

/**
 * Registered with surefire as a JUnit RunListener: runs before any test class is loaded.
 * Retrofit 2.9 (and OkHttp 3) decide "am I on Android?" once, from java.vm.name == "Dalvik";
 * -Djava.vm.name cannot override it on the command line, System.setProperty can.
 */
public class DalvikVmName extends RunListener {
    static { System.setProperty("java.vm.name", "Dalvik"); }
    @Override public void testRunStarted(Description description) { }
}
