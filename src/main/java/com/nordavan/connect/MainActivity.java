/*
 * Runs the app as Capacitor's BridgeActivity, overriding nothing and adding no behavior.
 */
package com.nordavan.connect;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
