package com.google.android.gms.internal.clearcut;

/**
 * Owner of the network and cache modules' definitions (App.dataModuleProvider); the definitions
 * only hold it.
 */
public class a2_2 {
}
