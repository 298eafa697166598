package com.crashlytics.android;

/**
 * Stand-in for Crashlytics, the outside crash reporting service: a kit handed to Fabric that
 * reports nothing.
 */
public class Crashlytics {
}
