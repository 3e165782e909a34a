/*
 * Declares an activity that adds nothing to Capacitor's BridgeActivity, which supplies all of its
 * behaviour.
 */
package com.solnonor.app;

import com.getcapacitor.BridgeActivity;

public class MainActivity extends BridgeActivity {}
