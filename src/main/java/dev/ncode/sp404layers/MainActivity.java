/*
 * Android activity whose behavior comes entirely from Capacitor's BridgeActivity.
 */
package dev.ncode.sp404layers;

import com.getcapacitor.BridgeActivity;

/**
 * No overrides, so every lifecycle method uses the inherited implementation.
 */
public class MainActivity extends BridgeActivity {}
